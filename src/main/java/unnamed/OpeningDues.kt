// What the old-dues setup (SaveDuesContinuation, the dues dialog, SettingsActionCoroutine.removeDues) calls its services
// by: the ledger's opening dues of farmers (receivable) and companies (payable), the typed date, and a new farmer
// (CustomerDraft) or company (Party, the supplier form's input under another name) added with his due.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

typealias Party = SupplierInput

/** A farmer added from the dues dialog: his name, and his phone and village when known. */
class CustomerDraft(val name: String, val phone: String? = null, val location: String? = null)

/** The ledger's opening dues (LedgerRepository, the dependencies' network). */
val AppDependenciesBase.dues: LedgerRepository get() = ledger

/** The companies (the supplier service). */
val AppDependenciesBase.parties: SupplierService get() = suppliers

suspend fun LedgerRepository.addReceivable(amount: Long, sinceAt: Long, partyId: String): Result<Unit> =
    addFarmerRecord(amount, sinceAt, partyId)

suspend fun LedgerRepository.addPayable(amount: Long, sinceAt: Long, partyId: String): Result<Unit> =
    addSupplierRecord(amount, sinceAt, partyId)

/** A date as typed in the dues dialog (dd/MM/yyyy), or null. */
fun parseInputDate(text: String): Long? = AppHelpers2.parseDateOrNull(text)

/** Adds a farmer (CustomerService.submitCustomer); Success with the stored farmer. */
@Suppress("UNCHECKED_CAST")
suspend fun CustomerService.create(draft: CustomerDraft): Result<Customer> = submitCustomer(
    CustomerData(draft.name, null, draft.phone, draft.location, null, null, "acre", null, "on-time", 0L, null, null, null)
) as Result<Customer>

/** Adds a company (SupplierService.saveSupplier); Success with the stored company. */
@Suppress("UNCHECKED_CAST")
suspend fun SupplierService.create(party: Party): Result<SupplierRecord> = saveSupplier(party) as Result<SupplierRecord>

/**
 * The dues dialog's Save: SaveDuesContinuation in the dialog's scope, for the chosen party (partyId; null adds a new one
 * named newName, with phone and location). Its first field error (party, amount, date) shows as the dialog's error.
 */
fun saveDues(
    scope: Any, isFarmer: Boolean, deps: AppDependencies, messages: Logger2, onSaved: (String) -> Unit, onDone: () -> Unit,
    sinceText: TypedMutableState<String>, partyId: String?, newName: String, phone: String?, location: TypedMutableState<String>,
    amount: TypedMutableState<Long?>, saving: TypedMutableState<Boolean>, error: TypedMutableState<Any?>,
) {
    val errors = mutableStateOf<Map<String, String>>(emptyMap())
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        SaveDuesContinuation(
            isFarmer, deps, messages, onSaved, onDone, sinceText, mutableStateOf(partyId), mutableStateOf(partyId == null),
            mutableStateOf(newName), amount, errors, saving, mutableStateOf(phone), location,
        ).run()
        error.value = errors.value.values.firstOrNull()
    }
}

/**
 * The dues the removal (SettingsActionCoroutine.removeDues, permanent for a farmer) sets: a company's (archive) or a
 * farmer's (delete) opening due set to amount (zero soft-deletes its row), since when it was owed (now when not known).
 */
suspend fun LedgerRepository.archive(partyId: String, sinceAt: Long?, amount: Long): Result<Unit> =
    addPayable(amount, sinceAt ?: System.currentTimeMillis(), partyId)

suspend fun LedgerRepository.delete(partyId: String, sinceAt: Long?, amount: Long): Result<Unit> =
    addReceivable(amount, sinceAt ?: System.currentTimeMillis(), partyId)
