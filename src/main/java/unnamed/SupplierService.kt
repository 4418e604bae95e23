/*
 * Runs supplier, payment and bulk-item operations against the ActionDispatcher repository and
 * wraps each outcome in Success or Failure. The gated entry points (createSupplier,
 * processTransfer, saveSupplier, saveItems, logLookup, logAccess, updateSupplier) first check
 * AccessGate's locked state and then its restricted state. They then hand off to a worker that
 * validates input, confirms the supplier exists where needed, and runs the repository call on a
 * DataLayer dispatcher. An analytics event is tracked only when the final result is a Success. A
 * Failure is returned unchanged and records no event.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.withContext

class SupplierService(val repository: ActionDispatcher) {
    suspend fun createSupplier(s: PaymentRequest): Result<Any?> {
        // Locked is tested before restricted, so a session that is both locked and restricted
        // reports the locked error.
        if (AccessGate.lockedState.value) {
            return Failure(AccessGate.lockedError());
        }
        if (AccessGate.restrictedState.value) {
            return Failure(AccessGate.restrictedError());
        }
        // apply returns the same result it inspects, so the caller receives recordPayment's result
        // unchanged; the analytics call is only a side effect.
        return recordPayment(s).apply {
            when(this) {
                is Failure -> {}
                is Success -> {
                    AnalyticsEvents.track(
                        AnalyticsEvents.creditNoteAdded,
                        "kind" to AnalyticsEvents.normaliseOption(s.kind, AnalyticsEvents.discountKinds),
                    );
                }
            }
        };
    }

    /**
     * Has no AccessGate checks of its own, so calling it directly skips the gates and the
     * analytics. Both validation rules run before returning, so an empty supplierId with amount 0
     * yields two field errors at once.
     */
    suspend fun recordPayment(s: PaymentRequest): Result<Any?> {
        val validationErrors = {
            val errors = mutableMapOf<String, String>();
            if (s.supplierId.isEmpty()) {
                errors += "supplierId" to localize("error.required");
            }
            if (s.amount <= 0) {
                errors += "amount" to localize("error.mustBePositive");
            }
            errors;
        }();

        if (validationErrors.isNotEmpty()) {
            return validationFailure(ErrorCategory.Validation, localize("error.validationTitle"), validationErrors);
        }

        // The supplier has to exist before anything is written
        val supplier = loadSupplier(s.supplierId);
        // A read error or a missing supplier stops the method here, so nothing is inserted.
        if (supplier is Failure) return supplier;

        return withContext(DataLayer.writeDispatcher) { repository.insertPayment(s) };
    }

    suspend fun processTransfer(s: SupplierPaymentInput): Result<Any?> {
        if (AccessGate.lockedState.value) {
            return Failure(AccessGate.lockedError());
        }
        if (AccessGate.restrictedState.value) {
            return Failure(AccessGate.restrictedError());
        }

        return processPayment(s).apply {
            when(this) {
                is Failure -> {}
                is Success -> {
                    AnalyticsEvents.track(
                        AnalyticsEvents.supplierPaymentAdded,
                        "mode" to AnalyticsEvents.normalisePaymentMode(s.mode),
                    );
                }
            }
        };
    }

    suspend fun processPayment(s: SupplierPaymentInput): Result<Any?> {
        val validationErrors = {
            val errors = mutableMapOf<String, String>();
            if (s.supplierId.isEmpty()) {
                errors += "supplierId" to localize("error.required");
            }
            if (s.amount <= 0) {
                errors += "amount" to localize("error.mustBePositive");
            }
            errors;
        }();

        if (validationErrors.isNotEmpty()) {
            return validationFailure(ErrorCategory.Validation, localize("error.validationTitle"), validationErrors);
        }

        val supplier = loadSupplier(s.supplierId)
        if (supplier is Failure) return supplier

        // A payment may not exceed what is owed to the supplier
        val supplierEntry = (supplier as Success).data as SupplierEntry
        // The comparison is strict. With a balance of 500, an amount of 500 passes and 600 fails
        // with an error on "amount".
        if (s.amount > supplierEntry.balance) {
            return validationFailure(
                ErrorCategory.Validation,
                localize("error.validationTitle"),
                mapOf("amount" to localize("error.paymentExceedsBalance"))
            )
        }

        return withContext(DataLayer.writeDispatcher) { repository.insertSupplierPayment(s) }
    }

    companion object {
        @JvmStatic
        fun validateSupplier(ws: SupplierInput): LinkedHashMap<String, String>? {
            // LinkedHashMap keeps errors in check order: name, then phone, then creditPeriodDays.
            val errors = LinkedHashMap<String, String>();

            if (ws.name.isBlank()) {
                errors += "name" to localize("error.required");
            }
            val phoneValue = ws.phone;
            // A null or empty phone is optional and skipped. Any other phone counts as invalid
            // when PhoneNormalizer.phone returns null for it.
            if (!phoneValue.isNullOrEmpty() && PhoneNormalizer.phone(phoneValue) == null) {
                errors += "phone" to localize("error.invalidPhone");
            }
            // A credit period of zero days is allowed; only negatives are rejected.
            if (ws.creditPeriodDays < 0) {
                errors += "creditPeriodDays" to localize("error.mustBePositive");
            }

            // Returns null instead of an empty map, so callers test for null to mean the input is
            // valid.
            return errors.takeIf { it.isNotEmpty() };
        }
    }

    suspend fun saveSupplier(s: SupplierInput): Result<Any?> {
        if (AccessGate.lockedState.value) {
            return Failure(AccessGate.lockedError());
        }
        if (AccessGate.restrictedState.value) {
            return Failure(AccessGate.restrictedError());
        }

        val validationErrors = {
            validateSupplier(s);
        }();

        // A validation failure flows into the same when below as a repository failure, so neither
        // one tracks an event.
        val result = if (validationErrors != null) {
            validationFailure(ErrorCategory.Validation, localize("error.validationTitle"), validationErrors)
        }
        else {
            withContext(DataLayer.writeDispatcher) { repository.insertSupplier(s) }
        };

        when(result) {
            is Failure -> {}
            is Success -> {
                // Only booleans for whether a phone and GSTIN are present are sent, not their
                // values.
                AnalyticsEvents.track(
                    AnalyticsEvents.supplierAdded,
                    "has_phone" to !s.phone.isNullOrBlank(),
                    "has_gstin" to !s.gstin.isNullOrBlank(),
                );
            }
        };

        return result;
    }

    suspend fun findSupplierByGstin(s: String): SupplierEntry? {
        // The argument is normalised as a phone number; if it cannot be normalised, null is
        // returned without querying the repository.
        val phoneNormalized = PhoneNormalizer.phone(s) ?: return null;
        // Loads every supplier and scans them in order, returning the first whose normalised phone
        // matches. A stored phone that fails to normalise gives null, which never equals the
        // non-null search value.
        return repository.query { it.selectAllSuppliers() }.find {
            val storedPhone = PhoneNormalizer.phone(it.phone);
            storedPhone == phoneNormalized
        };
    }

    /**
     * Turns a Success with null data into a not-found Failure, so a Success from this method
     * always carries a SupplierEntry.
     */
    suspend fun loadSupplier(s: String): Result<Any?> {
        return withContext(DataLayer.readDispatcher) { repository.load(s) }.let { result ->
            when (result) {
                is Failure -> return result;
                is Success -> {
                    val entry = result.data as SupplierEntry?;
                    if (entry != null) {
                        return Success(entry);
                    } else {
                        return Failure(DataLayer.notFoundError());
                    }
                }
            }
        }
    }

    suspend fun saveItems(list: List<Any?>): Result<Any?> {
        if (AccessGate.lockedState.value) {
            return Failure(AccessGate.lockedError());
        }
        if (AccessGate.restrictedState.value) {
            return Failure(AccessGate.restrictedError());
        }

        return withContext(DataLayer.writeDispatcher) {
            repository.saveItems(list)
        }.apply {
            when(this) {
                is Failure -> {}
                is Success -> {
                    // Expects the repository's Success data to be a List. The event counts the
                    // returned items, not the input list, and is skipped when that list is empty.
                    val items = data as List<*>;
                    if (items.isNotEmpty()) {
                        AnalyticsEvents.track(
                            AnalyticsEvents.suppliersImported,
                            "item_count" to items.size,
                        );
                    }
                }
            }
        };
    }

    suspend fun listPhoneNumbers(): List<String> {
        // Phone numbers that PhoneNormalizer.phone cannot normalise are dropped rather than
        // failing the call.
        return repository.query { it.selectAllPhones() }.mapNotNull(PhoneNormalizer::phone).snapshot();
    }

    /**
     * No AccessGate check is made before refreshing.
     */
    suspend fun refreshSuppliers(): Result<Any?> =
        withContext(DataLayer.readDispatcher) { repository.refresh() };

    suspend fun logLookup(s: String): Result<Any?> {
        if (AccessGate.lockedState.value) {
            return Failure(AccessGate.lockedError());
        }
        if (AccessGate.restrictedState.value) {
            return Failure(AccessGate.restrictedError());
        }

        // Tracks supplierDeleted only when checkSupplierStatus returns Success, which happens for
        // any status code other than the two handled there.
        return checkSupplierStatus(s).apply {
            when(this) {
                is Failure -> {}
                is Success -> {
                    AnalyticsEvents.track(AnalyticsEvents.supplierDeleted)
                }
            }
        };
    }

    suspend fun logAccess(s: String): Result<Any?> {
        if (AccessGate.lockedState.value) {
            return Failure(AccessGate.lockedError());
        }
        if (AccessGate.restrictedState.value) {
            return Failure(AccessGate.restrictedError());
        }

        // Runs on the removal dispatcher; a Success tracks supplierPaymentDeleted.
        return withContext(DataLayer.removalDispatcher) {
            repository.logAccess(s)
        }.apply {
            when(this) {
                is Failure -> {}
                is Success -> {
                    AnalyticsEvents.track(AnalyticsEvents.supplierPaymentDeleted)
                }
            }
        };
    }

    suspend fun checkSupplierStatus(s: String): Result<Any?> {
        return withContext(DataLayer.removalDispatcher) { repository.status(s) }.let { result ->
            when (result) {
                is Failure -> return result;
                is Success -> {
                    // The cast requires the repository's Success data to be a String. "not-found"
                    // becomes a not-found Failure, "has-balance" becomes a Conflict failure, and
                    // any other string becomes Success(Unit).
                    val statusCode = result.data as String;
                    if (statusCode == "not-found") {
                        return Failure(DataLayer.notFoundError());
                    }
                    if (statusCode == "has-balance") {
                        return validationFailure(ErrorCategory.Conflict, localize("error.hasOutstandingBalance"));
                    }
                    return Success(Unit);
                }
            }
        }
    }

    /**
     * The s argument is passed on to upsertSupplier together with the new input.
     */
    suspend fun updateSupplier(s: String, s1: SupplierInput): Result<Any?> {
        if (AccessGate.lockedState.value) {
            return Failure(AccessGate.lockedError());
        }
        if (AccessGate.restrictedState.value) {
            return Failure(AccessGate.restrictedError());
        }

        return upsertSupplier(s, s1).apply {
            when(this) {
                is Failure -> {}
                is Success -> {
                    AnalyticsEvents.track(
                        AnalyticsEvents.supplierUpdated,
                        "has_phone" to !s1.phone.isNullOrBlank(),
                        "has_gstin" to !s1.gstin.isNullOrBlank(),
                    );
                }
            }
        };
    }

    suspend fun upsertSupplier(s: String, ws: SupplierInput): Result<Any?> {
        // Applies the same validateSupplier rules as saveSupplier; a non-null error map returns
        // before any write.
        validateSupplier(ws)?.let { errors ->
            return validationFailure(ErrorCategory.Validation, localize("error.validationTitle"), errors);
        }

        return withContext(DataLayer.writeDispatcher) { repository.upsert(s, ws) }.let {
            when (it) {
                is Failure -> return it;
                is Success -> {
                    // A null entry from the repository is reported as not found, so a Success here
                    // always holds a SupplierEntry.
                    val entry = it.data as SupplierEntry?;
                    if (entry != null) {
                        return Success(entry);
                    } else {
                        return Failure(DataLayer.notFoundError());
                    }
                }
            }
        }
    }
};
