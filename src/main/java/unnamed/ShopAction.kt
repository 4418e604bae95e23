// The staff member's action sheet choice: "invite" shares the invite message again, "remove" removes the member
// from the shop on the backend (the staff list then loads again), "role:<role>" asks for a role change (the backend offers no endpoint for it, so
// it reports the feature as unavailable). The sheet closes in every case; failures go to the error state.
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
    private val settingsNavigator: SettingsNavigator,
    private val logger: Logger2,
    private val error: Any?,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(choice: Any?): Any? {
        val key = choice as? String ?: return Unit
        (selected as MutableState2<Any?>).setValue(null)
        val errorState = error as MutableState2<Any?>
        val email = member?.email ?: member?.id
        when {
            key == "invite" -> if (email != null) StaffInvite.shareInvite(shop, context, email)
            key == "remove" -> {
                val shopId = shop?.id ?: return Unit
                if (email == null) return Unit
                (scope as CoroutineScope).launch {
                    try {
                        ShopApiCall(2, manager.membership, shopId, email).invokeSuspend()
                        manager.staffChanges.value++
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorState.setValue(e.message ?: LocalizedStrings.localize("online.errorGeneric"))
                    }
                }
            }
            key.startsWith("role:") -> errorState.setValue(LocalizedStrings.localize("online.unavailable"))
        }
        return Unit
    }
}
