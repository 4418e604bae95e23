// A navigation entry's action run as the screen's loader: the entry's suspending onClick, answering its Result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the entry's onClick (a suspend function compiled as a function of its continuation). */
val NavEntry.loader: suspend () -> Result<*>
    get() = {
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (onClick as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(cont)
        } as Result<*>
    }
