package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlin.coroutines.Continuation with its R8 member names: e = context, f = resumeWith taking the raw result (the value,
 * or a failure as kotlin's Result keeps it). Java implementors get context and resumeWith from e and f.
 */
interface RawContinuation : Continuation<Any?> {
    fun e(): AppCoroutineContext

    fun f(result: Any?)

    override val context: CoroutineContext
        get() = (e() as Any?) as? CoroutineContext ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        f(if (result.isSuccess) result.getOrNull() else CompiledContinuation.failure(result.exceptionOrNull()!!))
    }
}
