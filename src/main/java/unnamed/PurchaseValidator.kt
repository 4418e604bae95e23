/*
 * Validates an imported note before submitting it as a purchase, and returns an error result early
 * when feature flags block writes or access. Field problems are gathered into a map keyed by field
 * name and reported together as one validation failure. Otherwise the note is submitted off the
 * main thread, and a successful save is tracked.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseValidator(private val api: ActionDispatcher) {

    suspend fun submit(session: ImportedNote): LoadPayload = when {
        // Writes are checked before access, so when both are blocked the write error is returned.
        FeatureFlags.writeBlocked() -> ErrorResult(FeatureFlags.writeBlockedError())
        FeatureFlags.accessBlocked() -> ErrorResult(FeatureFlags.accessBlockedError())
        else -> {
            val errors = LinkedHashMap<String, String>()
            val product = session.productId
            val qty = session.quantity
            if (product.isEmpty()) {
                errors["productId"] = LocalizedStrings.localize("error.required")
            }
            if (qty < 0L) {
                errors["posQuantity"] = LocalizedStrings.localize("error.invalidNumber")
            }
            // A reason is required only when the quantity is valid but differs from the expected
            // one, e.g. quantity 5 against expected 3 with an empty reason.
            if (!errors.containsKey("posQuantity") && qty != session.expectedQuantity) {
                val reason = session.reason
                if (reason.isNullOrEmpty()) {
                    errors["reason"] = LocalizedStrings.localize("error.required")
                }
            }

            if (errors.isNotEmpty()) {
                val title = LocalizedStrings.localize("error.validationTitle")
                ContextHolder.failure(ErrorCategory.Validation, title, errors)
            } else {
                withContext(Dispatchers.Default) { api.submitPurchase(session) }
            }.also {
                if (it is SuccessResult) {
                    val p = (it as SuccessResult).value as PosReconciliation
                    AnalyticsEvents.track(AnalyticsEvents.posEntrySaved, "has_difference" to (p.difference != 0L))
                }
            }
        }
    }
}
