// StaffInvite.sendInvite as a plain suspend call (without the hand-made continuation frame the decompiled callers pass).
@file:JvmName("StaffInviteCalls")
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Loads the shop's staff into the states, as StaffInvite.sendInvite does, suspending until it is done. */
@Suppress("UNCHECKED_CAST")
suspend fun StaffInvite.sendInvite(
    shop: ShareInfo?,
    manager: ShopSessionManager,
    error: TypedMutableState<*>,
    staff: TypedMutableState<*>,
): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
    sendInvite(shop, manager, error as TypedMutableState<Any?>, staff as TypedMutableState<Any?>,
        SendInviteFrame.StaffCall(shop, manager, caller as kotlin.coroutines.Continuation<Any>))
}
