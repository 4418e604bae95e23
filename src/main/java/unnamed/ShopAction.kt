// The staff member's action sheet choice: "invite" shares the invite message again, "remove" removes the member
// from the shop on the backend, "role:<role>" grants the member that role there (resolveAccess: POST
// v1/shops/{id}/members), and both then load the staff list (the staff state) again. The sheet closes in every case;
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
        (selected as TypedMutableState<Any?>).setValue(null)
        val email = member?.email ?: member?.id
        when {
            key == "invite" -> if (email != null) StaffInvite.shareInvite(shop, context, email)
            key == "remove" || key.startsWith("role:") -> {
                val shopId = shop?.id ?: return Unit
                if (email == null) return Unit
                (scope as CoroutineScope).launch {
                    try {
                        if (key == "remove") ShopApiCall(2, manager.membership, shopId, email).invokeSuspend()
                        else manager.httpService.resolveAccess(shopId, email, key.removePrefix("role:"))
                        val loadError = SnapshotMutableState(null)
                        StaffInvite.sendInvite(shop, manager, loadError, staff as TypedMutableState<*>)
                        loadError.getValue()?.let { logger.showError(it) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logger.showError(AppError(ErrorCategory.Platform, e.message ?: LocalizedStrings.localize("online.errorGeneric"), true, e))
                    }
                }
            }
        }
        return Unit
    }
}
