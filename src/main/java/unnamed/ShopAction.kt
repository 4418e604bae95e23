// The staff member's action sheet choice: "invite" shares the invite message again, "remove" removes the member
// from the shop on the backend and loads the staff list (the staff state) again, "role:<role>" asks for a role change
// (the backend offers no endpoint for it, so it reports the feature as unavailable). The sheet closes in every case;
// failures are shown by the logger.
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShopAction(
    private val member: StaffMember?,
    private val scope: NodeProvider,
    private val selected: Any?,
    private val manager: ShopSessionManager,
    private val shop: ShareInfo?,
    private val settingsNavigator: LocalNavigator,
    private val logger: Logger2,
    private val staff: Any?,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(choice: Any?): Any? {
        val key = choice as? String ?: return Unit
        (selected as MutableState2<Any?>).setValue(null)
        val email = member?.email ?: member?.id
        when {
            key == "invite" -> if (email != null) StaffInvite.shareInvite(shop, context, email)
            key == "remove" -> {
                val shopId = shop?.id ?: return Unit
                if (email == null) return Unit
                (scope as CoroutineScope).launch {
                    try {
                        ShopApiCall(2, manager.membership, shopId, email).invokeSuspend()
                        val loadError = SnapshotMutableState(null)
                        StaffInvite.sendInvite(shop, manager, loadError, staff as MutableState2<*>)
                        loadError.getValue()?.let { logger.showError(it) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logger.showError(AppError(ErrorCategory.Platform, e.message ?: LocalizedStrings.localize("online.errorGeneric"), true, e))
                    }
                }
            }
            key.startsWith("role:") -> logger.showError(LocalizedStrings.localize("online.unavailable"))
        }
        return Unit
    }
}
