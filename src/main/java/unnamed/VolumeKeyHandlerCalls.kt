// VolumeKeyHandler's session steps in continuation-passing form, as its hand-written coroutine calls them.
@file:JvmName("VolumeKeyHandlerCalls")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs ensureSession for cont: its result, or COROUTINE_SUSPENDED when it suspended (cont is resumed later). */
fun VolumeKeyHandler.ensureSession(cont: Continuation<Any?>): Any? =
    suspend { ensureSession() }.startCoroutineUninterceptedOrReturn(cont)

/** Runs releaseSession for cont, as ensureSession above. */
fun VolumeKeyHandler.releaseSession(cont: Continuation<Any?>): Any? =
    suspend { releaseSession() }.startCoroutineUninterceptedOrReturn(cont)
