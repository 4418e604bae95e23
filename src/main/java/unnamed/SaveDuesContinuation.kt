/*
 * Validates and saves an opening dues amount, first creating a new party when none is selected.
 * isFarmer chooses between creating a customer and adding a receivable, or creating a party and
 * adding a payable. All inputs and outputs are MutableState holders owned by the caller: run reads
 * the form values, writes errors and saving, and on success calls onSaved with the date text, then
 * onDone.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SaveDuesContinuation(
    private val isFarmer: Boolean,
    private val deps: AppDependencies,
    private val snackbar: Logger2,
    private val onSaved: (String) -> Unit,
    private val onDone: () -> Unit,
    private val sinceText: MutableState<String>,
    private val partyId: MutableState<String?>,
    private val addingNew: MutableState<Boolean>,
    private val newPartyName: MutableState<String>,
    private val amount: MutableState<Long?>,
    private val errors: MutableState<Map<String, String>>,
    private val saving: MutableState<Boolean>,
    private val phone: MutableState<String?>,
    private val location: MutableState<String>
) {
    suspend fun run() {
        // Parsed once and used both for validation and for the save below.
        val since = parseInputDate(sinceText.value)
        val validation = buildMap<String, String> {
            // A party is missing when none is selected and either no new party is being added or
            // its name is blank.
            if (partyId.value == null && (!addingNew.value || newPartyName.value.isBlank())) {
                put("party", translate("error.required"))
            }
            // Both a null amount and a non-positive one, such as 0, report the same mustBePositive
            // error.
            if (amount.value != null) {
                if (amount.value!! <= 0L) {
                    put("amount", translate("error.mustBePositive"))
                }
            } else {
                put("amount", translate("error.mustBePositive"))
            }
            if (since == null) {
                put("since", translate("error.required"))
            }
        }
        // All validation errors are shown together and nothing is created or saved.
        if (validation.isNotEmpty()) {
            errors.value = validation
            return
        }
        saving.value = true
        var id = partyId.value
        if (id == null) {
            // Create the new party first so the dues can be attached to it.
            id = if (!isFarmer) {
                val name = newPartyName.value.trim()
                val phoneValue = phone.value
                val locationValue = location.value.trim().ifEmpty { null }
                // Any create failure becomes a null id through getOrNull, and the failure's own
                // error detail is not shown.
                deps.parties.create(Party(0L, name, locationValue, phoneValue, null, null)).getOrNull()?.id
            } else {
                val name = newPartyName.value.trim()
                val phoneValue = phone.value
                val locationValue = location.value.trim().ifEmpty { null }
                deps.customers.create(
                    CustomerDraft(name, phone = phoneValue, location = locationValue)
                ).getOrNull()?.id
            }
            // A failed creation is reported as a party error and saving is turned back off.
            if (id == null) {
                saving.value = false
                errors.value = mapOf("party" to translate("error.saveFailed"))
                return
            }
        }
        // Validation returned early when the amount or the since date was missing, which these
        // non-null assertions rely on.
        val amountValue = amount.value!!
        val sinceDate = since!!
        val result = if (!isFarmer) {
            deps.dues.addPayable(amountValue, sinceDate, id)
        } else {
            deps.dues.addReceivable(amountValue, sinceDate, id)
        }
        // Cleared before the outcome is handled, so both branches leave the form editable.
        saving.value = false
        when (result) {
            is OutcomeFailure -> {
                val error = result.error
                // Server field errors go to the form and suppress the snackbar.
                if (error.fieldErrors.isNotEmpty()) {
                    errors.value = error.fieldErrors
                    return
                }
                snackbar.showError(error)
            }
            is OutcomeSuccess -> {
                // onSaved receives the raw date text, not the parsed date.
                onSaved(sinceText.value)
                snackbar.showSuccess(translate("setup.dues.saved"))
                onDone()
            }
        }
    }
}
