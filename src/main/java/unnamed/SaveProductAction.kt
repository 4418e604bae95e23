// The shop profile form's Save (kind 0): checks the fields (shop and owner name required, a phone must be a valid
// mobile number), shows the errors by field, else writes the shop row (name, owner, village, district, state,
// pincode, phone, GSTIN) with the saving state on. After a save the form is remembered as saved (so leaving asks
// nothing), the status state records the save, "Saved" shows and the screen closes; a failure shows its error.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveProductAction(
    private val scope: NodeProvider,
    private val formState: TypedMutableState<*>,
    private val errorsState: TypedMutableState<*>,
    private val savedFormState: TypedMutableState<*>,
    private val dependencies: AppDependencies,
    private val messages: Logger2,
    private val navigator: ScreenNavigator,
    private val saving: TypedMutableState<*>,
    private val savedStatus: TypedMutableState<*>,
    private val kind: Int,
) : CallableAction {

    override fun invoke(): Any? {
        check(kind == 0) { "SaveProductAction kind $kind" }
        if (AppUiNodes.stateValue(saving) == true) return Unit
        val form = AppUiNodes.stateValue(formState) as AddressState
        val errors = LinkedHashMap<String, String>()
        if (form.name.isBlank()) errors["name"] = LocalizedStrings.localize("error.required")
        if (form.ownerName.isBlank()) errors["ownerName"] = LocalizedStrings.localize("error.required")
        val phone = form.phone.trim()
        val normalizedPhone = if (phone.isEmpty()) null else PhoneNormalizer.normalize(phone)
        if (phone.isNotEmpty() && normalizedPhone == null) errors["phone"] = LocalizedStrings.localize("error.invalidPhone")
        AppUiNodes.setState(errorsState, errors)
        if (errors.isNotEmpty()) return Unit
        AppUiNodes.setState(saving, true)
        (scope as CoroutineScope).launch {
            val failure = try {
                withContext(Dispatchers.IO) {
                    dependencies.appContext.dispatch { db ->
                        db.execute(
                            "UPDATE shop SET name = ?, owner_name = ?, village = ?, district = ?, state = ?, pincode = ?, phone = ?, gstin = ?, updated_at = ?",
                            form.name.trim(), form.ownerName.trim(), form.village.trim(), form.city.trim(), form.state.trim(),
                            form.pincode.trim(), normalizedPhone, form.gstin.trim().ifEmpty { null }, System.currentTimeMillis(),
                        )
                    }
                }
                null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e)
            } finally {
                AppUiNodes.setState(saving, false)
            }
            if (failure != null) {
                messages.showError(failure)
            } else {
                AppUiNodes.setState(savedFormState, form)
                AppUiNodes.setState(savedStatus, true)
                messages.showSuccess(LocalizedStrings.localize("success.saved"))
                navigator.goBack()
            }
        }
        return Unit
    }
}
