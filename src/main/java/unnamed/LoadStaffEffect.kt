// Effect of the staff screen: loads the selected shop's staff into the staff state (errors into the error state),
// through StaffInvite.sendInvite.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadStaffEffect(
    private val shop: ShareInfo?,
    private val manager: ShopSessionManager,
    private val errorState: Any?,
    private val staffState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        StaffInvite.sendInvite(shop, manager, errorState as TypedMutableState<*>, staffState as TypedMutableState<*>)
}
