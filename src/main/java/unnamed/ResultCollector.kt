// The LaunchedEffect block that hands a navigation result to its screen (kind 12): when a result arrived under key,
// onResult gets it and the result is cleared from the entry's saved state, so it is delivered once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResultCollector(
    private val store: SavedStateStore,
    private val key: String,
    private val resultState: State,
    private val currentOnResult: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : Callback2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { deliver() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun deliver(): Any? {
        val value = resultState.value ?: return kotlin.Unit
        val onResult = currentOnResult.value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        // onResult is a suspending callback: (value, continuation).
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onResult.invoke(value, cont) }
        store.set(key, null)
        return kotlin.Unit
    }
}
