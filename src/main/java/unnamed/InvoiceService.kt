/*
 * Validates and saves purchase drafts, loads and deletes invoices, and records analytics events
 * for successful saves and deletes. Every public call returns either a Success or a failure value.
 * Store work runs through runCatchingOn with a specific context and a block tagged by a number.
 * Two feature flags can reject a save or a delete before any work starts.
 */
package unnamed

import java.io.Serializable

class InvoiceService(val store: ActionDispatcher) {

     suspend fun validate(s: PurchaseDraft): Any {
        // The flags are checked in order, and the first one set returns its error without
        // validating.
        if (FeatureFlags.primaryFlag.get() as Boolean) {
            return Failure(FeatureFlags.primaryError())
        }
        if (FeatureFlags.secondaryFlag.get() as Boolean) {
            return Failure(FeatureFlags.secondaryError())
        }
        val k = s.lines
        val f = s.paid
        val e = s.discount
        val d = s.freight
        val list = ArrayList<Long>(CollectionSizeDefaults.sizeOrDefault(k, 10))
        for (o in k) {
            list.add(DateFormatter.lineTotal(o.quantity, o.rate))
        }
        // Example: line totals 300 and 200 give l = 500; with freight 50 and discount 30, l2 =
        // 520, and paid 200 leaves a balance of 320.
        val i = list.iterator()
        var l = 0L
        while (i.hasNext()) {
            l += i.next()
        }
        // The total adds freight and subtracts discount. The balance passed below is that total
        // minus the amount paid.
        val l2 = l + d - e
        val h = ProfitRepository(
            list, l, l2, l2 - f
        )
        // Validation errors keyed by field path.
        val map: LinkedHashMap<String, String> = LinkedHashMap()
        if (s.supplierId.isEmpty()) {
            map["supplierId"] = LocalizedStrings.get("error.required")
        }
        if (k.isEmpty()) {
            map["lines"] = LocalizedStrings.get("error.noItemsAdded")
        }
        // Per-line keys use the zero-based index, so the second line's quantity error is stored
        // under "lines.1.quantity".
        for ((i2, o) in s.lines.withIndex()) {
            if (o.productId.isEmpty()) {
                map["lines.$i2.productId"] = LocalizedStrings.get("error.required")
            }
            if (o.quantity <= 0) {
                map["lines.$i2.quantity"] = LocalizedStrings.get("error.mustBePositive")
            }
            if (o.rate < 0) {
                map["lines.$i2.rate"] = LocalizedStrings.get("error.invalidAmount")
            }
        }
        if (d < 0) {
            map["freight"] = LocalizedStrings.get("error.invalidAmount")
        }
        if (e < 0) {
            map["discount"] = LocalizedStrings.get("error.invalidAmount")
        }
        // A negative amount paid is reported as invalid, so the check against the total applies
        // only when paid is zero or more.
        if (f < 0) {
            map["paid"] = LocalizedStrings.get("error.invalidAmount")
        } else if (f > h.total) {
            map["paid"] = LocalizedStrings.get("error.paidExceedsTotal")
        }
        // The draft is saved only when no field error was found; otherwise the collected map goes
        // back in a validation failure.
        val t = if (map.isEmpty()) {
            runCatchingOn(Contexts.saveContext, PurchaseBlock(s, this, h, null, 5))
        } else {
            val s2 = LocalizedStrings.get("error.validationTitle")
            Failure2(
                ErrorType.Validation, s2, map)
        }
        if (t is Success) {
            val a = t.value as Purchase
            // Paid bucket: 0 or less is "none", a positive balance is "part", and anything else is
            // "full". For example, paid 200 with balance 320 gives "part".
            val s2 = if (a.paid <= 0L) "none" else if (a.balance > 0L) "part" else "full"
            val g = s.paymentMode
            val j = s.location
            val size = s.lines.size
            val z = s.dueDate != null
            Analytics.track(
                Analytics.purchaseSaved,
                EventParam("paid", s2),
                EventParam("payment_mode", Analytics.paymentModeLabel(g)),
                EventParam("location", Analytics.bucket(j, Analytics.knownLocations)),
                EventParam("line_count", size),
                EventParam("has_due_date", z),
            )
        }
        return t
    }

    suspend fun loadCustomerName(s: String):Any {
        val zz = runCatchingOn(Contexts.loadContext, InvoiceBlock(this, s, null, 0))
        // A failed load returns as is. A successful load with a null value becomes a not-found
        // failure.
        if (zz is Failure) {
            return zz
        }
        val a = (zz as Success).value as PurchaseWithLines?
        if (a != null) {
            return Success<Any?>(a)
        }
        return Failure(Contexts.notFound())
    }

     // Null when the query fails.
     suspend fun fetchInvoice(s: String) : Serializable? {
        // The String cast is inside runCatching, so a non-String result also yields null.
        return runCatching {
            store.query(QueryBlock(21, s)) as String
        }.getOrNull()
    }

    suspend fun lookupAndTrack(s: String):Any {
        if (FeatureFlags.primaryFlag.get() as Boolean) {
            return Failure(FeatureFlags.primaryError())
        }
        if (FeatureFlags.secondaryFlag.get() as Boolean) {
            return Failure(FeatureFlags.secondaryError())
        }
        val result = ensureDeletable(s)
        // The deletion event is tracked only on Success; failures from the flags or from
        // ensureDeletable pass through untracked.
        if (result is Success<*>) {
            Analytics.track(Analytics.invoiceDeleted)
        }
        return result
    }

    suspend fun ensureDeletable(s: String): Any {
        val result = runCatchingOn(Contexts.deleteContext, InvoiceBlock(this, s, null, 1))
        if (result is Failure) {
            return result
        }
        val a = (result as Success).value as String
        // The block's string result is mapped: "not-found" and "has-payments" become failures, and
        // any other string counts as a successful delete.
        return if (a == "not-found") {
            Failure(Contexts.notFound())
        } else {
            if (a == "has-payments") {
                val s2 = LocalizedStrings.get("error.invoiceHasPayments")
                return Failure2(
                    ErrorType.Conflict, s2)
            }
             Success(Unit)
        }
    }
}
