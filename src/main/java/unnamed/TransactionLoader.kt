/*
 * Loads one page of a user's history for the category string held in valueFlow and turns each
 * record into an entry with a string key. invoke reads the category and picks a repository call by
 * kind and category. It runs that call on the IO dispatcher through runInBackground and hands the
 * Outcome to the matching map function. A failure passes through untouched; on success the page
 * keeps its total and gains keyed entries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class TransactionLoader(
    private val repository: Repositories,
    private val userId: String,
    private val valueFlow: ValueHolder,
    private val kind: Int,
) {
    suspend operator fun invoke(offset: Int, limit: Int): Outcome {
        // The category is read once per call, so if valueFlow changes while a page is loading, the
        // change only affects later calls.
        val selected = valueFlow.value as String
        return when (kind) {
            0 ->
                when {
                    // Only the exact strings "purchases" and "payments" are matched; any other
                    // value, including unexpected ones, falls through to the statements or credits
                    // branch.
                    selected == "purchases" ->
                        mapPurchases(
                            runInBackground(
                                BackgroundCall(
                                    repository.purchases,
                                    PurchaseQuery(userId = userId, offset = offset, limit = limit),
                                    null,
                                    19,
                                ),
                            ),
                        )

                    // This is the only kind 0 branch that sends limit and offset through a
                    // PagedCall; statements instead fetch everything and slice it locally.
                    selected == "payments" ->
                        mapPayments(
                            runInBackground(PagedCall(repository.payments, userId, limit, offset, null, 2)),
                        )

                    else ->
                        mapStatements(
                            runInBackground(UserCall(repository.payments, userId, null, 2)),
                            offset,
                            limit,
                        )
                }

            else ->
                when {
                    // Shop purchases are requested with sort "recent" and the same offset and
                    // limit that were passed to invoke.
                    selected == "purchases" ->
                        mapShopPurchases(
                            runInBackground(
                                BackgroundCall(
                                    repository.shop,
                                    ShopQuery(userId = userId, sort = "recent", offset = offset, limit = limit),
                                    null,
                                    14,
                                ),
                            ),
                        )

                    // This branch and the credits branch both build a PagedCall on
                    // repository.wallet and differ only in its last argument: 1 here, 0 for
                    // credits.
                    selected == "payments" ->
                        mapWalletPayments(
                            runInBackground(PagedCall(repository.wallet, userId, limit, offset, null, 1)),
                        )

                    else ->
                        mapCredits(
                            runInBackground(PagedCall(repository.wallet, userId, limit, offset, null, 0)),
                        )
                }
        }
    }

    /**
     * Each call object must work as a suspend CoroutineScope.() -> Outcome, because withContext
     * invokes it on Dispatchers.IO and returns its result.
     */
    private suspend fun runInBackground(call: Any): Outcome =
        withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> Outcome)

    private fun mapPurchases(result: Outcome): Outcome {
        // A repository failure is returned as it is, with no entries built.
        if (result is OutcomeFailure) return result
        if (result is OutcomeSuccess) {
            val paginated = result.value as Page<*>
            // Keys join "purchase:" and the record id, so record id 42 gives "purchase:42".
            val entries = (paginated.items as Iterable<Purchase>).map { PurchaseEntry("purchase:" + it.record.id, it) }
            return OutcomeSuccess(Page(paginated.total, entries))
        }
        // Reached only when the Outcome is neither a success nor a failure.
        throw NoWhenBranchMatchedException()
    }

    private fun mapPayments(result: Outcome): Outcome {
        if (result is OutcomeFailure) return result
        if (result is OutcomeSuccess) {
            val paginated = result.value as Page<*>
            // Keys use the nested record id, so id 7 gives "payment:7".
            val entries = (paginated.items as Iterable<Payment>).map { PaymentEntry("payment:" + it.record.id, it) }
            return OutcomeSuccess(Page(paginated.total, entries))
        }
        throw NoWhenBranchMatchedException()
    }

    // Statements arrive as one full list, so the requested page is cut out here.
    private fun mapStatements(result: Outcome, offset: Int, limit: Int): Outcome {
        if (result is OutcomeFailure) return result
        if (result is OutcomeSuccess) {
            val lines = (result.value as Iterable<StatementLine>).toList()
            val entries =
                lines.drop(offset).take(limit).mapIndexed { index, line ->
                    StatementEntry("statement:${line.group}:${line.label}:${offset + index}", line)
                }
            // The total is the full list size (25 in that example), not the 5 entries returned.
            return OutcomeSuccess(Page(lines.size, entries))
        }
        throw NoWhenBranchMatchedException()
    }

    private fun mapShopPurchases(result: Outcome): Outcome {
        if (result is OutcomeFailure) return result
        if (result is OutcomeSuccess) {
            val paginated = result.value as Page<*>
            val entries =
                (paginated.items as Iterable<ShopPurchase>).map { ShopPurchaseEntry("purchase-" + it.record.id, it) }
            return OutcomeSuccess(Page(paginated.total, entries))
        }
        throw NoWhenBranchMatchedException()
    }

    private fun mapWalletPayments(result: Outcome): Outcome {
        if (result is OutcomeFailure) return result
        if (result is OutcomeSuccess) {
            val paginated = result.value as Page<*>
            val entries =
                (paginated.items as Iterable<WalletPayment>).map { WalletPaymentEntry("payment-" + it.id, it) }
            return OutcomeSuccess(Page(paginated.total, entries))
        }
        throw NoWhenBranchMatchedException()
    }

    private fun mapCredits(result: Outcome): Outcome {
        if (result is OutcomeFailure) return result
        if (result is OutcomeSuccess) {
            val paginated = result.value as Page<*>
            val entries =
                (paginated.items as Iterable<WalletCredit>).map { WalletCreditEntry("credit-" + it.id, it) }
            return OutcomeSuccess(Page(paginated.total, entries))
        }
        throw NoWhenBranchMatchedException()
    }
}
