// Effect of the staff screen: loads the selected shop's staff into the staff state (errors into the error state),
// through StaffInvite.sendInvite, and again after every staff change made through the manager (add, remove).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadStaffEffect(
    private val shop: ShareInfo?,
    private val manager: ShopSessionManager,
    private val staffState: Any?,
    private val errorState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.staffChanges.collect {
            suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                StaffInvite.sendInvite(
                    shop, manager, errorState as MutableState2<Any?>, staffState as MutableState2<Any?>,
                    SendInviteFrame.StaffCall(shop, manager, caller),
                )
            }
        }
        return Unit
    }
}
