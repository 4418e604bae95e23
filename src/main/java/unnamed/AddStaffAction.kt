// "Add and invite" of the staff dialog: checks the email (required, must look like an address), then adds the member
// at the backend in the chosen role (ShopDetailsTask's resolveAccess: POST v1/shops/{id}/members), which closes the
// dialog and shares the invite message; a refusal (the staff limit, the owner's address) shows under the email.
// The staff list (the staff state) then loads again; the saving flag guards a double tap.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddStaffAction(
    private val shop: SignedInShop?,
    private val scope: AppCoroutineScope,
    private val email: WritableState,
    private val emailError: WritableState,
    @Suppress("UNUSED_PARAMETER") shopState: WritableState,
    private val saving: WritableState,
    private val role: WritableState,
    private val staff: WritableState,
    private val dialogVisible: WritableState,
    private val manager: ShopSessionManager,
    private val context: Context,
) : CallableAction {
    override fun invoke(): Any? {
        if (saving.getValue() == true || shop == null) return Unit
        val address = (email.getValue() as String? ?: "").trim()
        when {
            address.isEmpty() -> emailError.setValue(LocalizedStrings.localize("error.required"))
            !StaffInvite.emailPattern.matches(address) -> emailError.setValue(LocalizedStrings.localize("online.errorGeneric"))
            else -> {
                emailError.setValue(null)
                (scope as CoroutineScope).launch {
                    @Suppress("UNCHECKED_CAST")
                    resolveAccess(manager, shop, address, context, role as TypedMutableState<String>,
                        SnapshotMutableState(null) as TypedMutableState<ShopAccess?>, saving as TypedMutableState<Boolean>,
                        dialogVisible as TypedMutableState<Boolean>, emailError as TypedMutableState<String?>)
                    if (dialogVisible.getValue() == false) {
                        email.setValue("")
                        role.setValue("counter")
                        StaffInvite.sendInvite(shop, manager, emailError, staff)
                    }
                }
            }
        }
        return Unit
    }
}
