/*
 * Wraps AppDatabase reads and writes in Result values, moving each database call onto a dispatcher
 * with withContext. The three writing methods check the kill switch, then the feature flag, then
 * input validation, and touch the database only if all of these pass. Database failures are
 * returned unchanged, and analytics events are recorded only after a successful write.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

class TransactionRepository @Inject constructor(val repository: AppDatabase) {

    // A stored entry that comes back empty is reported as not found.
    suspend fun fetchByKey(key: String): Result<*> {
        return when (val currentResult = withContext(ioDispatcher) {
            repository.findEntry(key)
        }) {
            is Failure -> currentResult
            is Success -> {
                val current = currentResult.value
                // A null value from a successful lookup becomes a not-found Failure, so callers
                // never see Success(null).
                if (current != null) Success(current) else Failure(notFoundError())
            }

        }
    }

    // Refused while either feature flag is on; the entry counts as backdated when its date is before today.
    suspend fun recordBackdatedEntry(input: EntryInput): Result<*> {
        // The kill switch is checked before the feature flag, so it decides which error is
        // returned when both are on.
        if (Flag.killSwitch()) {
            return Failure(Flag.killSwitchError())
        }
        if (Flag.featureDisabled()) {
            return Failure(Flag.featureDisabledError())
        }
        // Zero and negative amounts are rejected before any write, with the error keyed to the
        // amount field.
        if (input.amount <= 0) {
            val errors: Map<String, String> = mapOf(
                "amount" to LocalizedStrings.localize("error.mustBePositive"),
            )
            return failureOf(
                ErrorType.Validation,
                message = LocalizedStrings.localize("error.validationTitle"),
                fieldErrors = errors,
            )
        }

        return when (val result = withContext(writeDispatcher) {
            repository.insertEntry(input)
        }) {
            is Failure -> result
            is Success -> {
                AnalyticsEvents.track(
                    AnalyticsEvents.paymentReceived,
                    Attribute("mode", AnalyticsEvents.normalisePaymentMode(input.mode)),
                    Attribute(
                        "backdated",
                        input.date < LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    ),
                )
                result
            }
        }
    }

    // Refused while either feature flag is on; logs an analytics event on success.
    suspend fun trackEvent(input: String): Result<*> {
        if (Flag.killSwitch()) {
            return Failure(Flag.killSwitchError())
        }
        if (Flag.featureDisabled()) {
            return Failure(Flag.featureDisabledError())
        }

        // This call uses defaultDispatcher, unlike the writes that run on writeDispatcher.
        return when (val result = withContext(defaultDispatcher) {
            repository.trackEvent(input)
        }) {
            is Failure -> result
            is Success -> {
                AnalyticsEvents.track(AnalyticsEvents.paymentDeleted)
                result
            }
        }
    }

    // Refused while either feature flag is on; needs a positive amount and a non-blank reason.
    suspend fun validateTransaction(entryId: String, amount: Long, reason: String): Result<*> {
        if (Flag.killSwitch()) {
            return Failure(Flag.killSwitchError())
        }
        if (Flag.featureDisabled()) {
            return Failure(Flag.featureDisabledError())
        }

        // Errors are collected rather than returned early, so amount 0 with reason "  " reports
        // both fields in one failure.
        val errors: MutableMap<String, String> = mutableMapOf()
        if (amount <= 0) {
            errors["amount"] = LocalizedStrings.localize("error.mustBePositive")
        }
        if (reason.isBlank()) {
            errors["reason"] = LocalizedStrings.localize("error.required")
        }
        if (errors.isNotEmpty()) {
            return failureOf(
                ErrorType.Validation,
                message = LocalizedStrings.localize("error.validationTitle"),
                fieldErrors = errors,
            )
        }

        val result = withContext(writeDispatcher) {
            repository.updateEntry(entryId, amount, reason)
        }
        // Only a Success is tracked; any other result is returned without an event.
        if (result is Success) {
            AnalyticsEvents.track(AnalyticsEvents.udhaarWrittenOff)
        }
        return result
    }
}
