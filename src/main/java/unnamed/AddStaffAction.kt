// "Add and invite" of the staff dialog: checks the email (required, must look like an address), then shares the
// shop's invite message for it, closes the dialog and clears the form; the saving flag guards a double tap.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddStaffAction(
    private val shop: ProductInfo2?,
    private val scope: qm0,
    private val email: nt2,
    private val emailError: nt2,
    private val shopState: nt2,
    private val saving: nt2,
    private val role: nt2,
    private val error: nt2,
    private val dialogVisible: nt2,
    private val manager: ShopSessionManager,
    private val context: Context,
) : fo1 {
    override fun invoke(): Any? {
        if (saving.getValue() == true) return Unit
        val address = (email.getValue() as String? ?: "").trim()
        when {
            address.isEmpty() -> emailError.setValue(LocalizedStrings.localize("error.required"))
            !StaffInvite.emailPattern.matches(address) -> emailError.setValue(LocalizedStrings.localize("online.errorGeneric"))
            else -> {
                emailError.setValue(null)
                error.setValue(null)
                saving.setValue(true)
                (scope as CoroutineScope).launch {
                    try {
                        StaffInvite.shareInvite(shop, context, address)
                        dialogVisible.setValue(false)
                        email.setValue("")
                        role.setValue("counter")
                    } finally {
                        saving.setValue(false)
                    }
                }
            }
        }
        return Unit
    }
}
