// StaffInvite.sendInvite as a plain suspend call (without the hand-made continuation frame the decompiled callers pass).
@file:JvmName("StaffInviteCalls")
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Loads the shop's staff into the states, as StaffInvite.sendInvite does, suspending until it is done. */
@Suppress("UNCHECKED_CAST")
suspend fun StaffInvite.sendInvite(
    shop: ShareInfo?,
    manager: ShopSessionManager,
    error: MutableState2<*>,
    staff: MutableState2<*>,
): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
    sendInvite(shop, manager, error as MutableState2<Any?>, staff as MutableState2<Any?>,
        SendInviteFrame.StaffCall(shop, manager, caller as kotlin.coroutines.Continuation<Any>))
}
