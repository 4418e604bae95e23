/*
 * Wraps one of two cash-box calls on the owner's repository as a suspend function, chosen by
 * variant.
 */
package unnamed

class RemoteCallContinuation(
    val ownerViewModel: CashTransactionService,
    val key: String,
    val variant: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Variant 0 queries with call code 3; every other variant executes with code 4.
        return when (variant) {
            0 -> ownerViewModel.repository.query(CashBoxCall(3, key))
            else -> ownerViewModel.repository.execute(CashBoxCall(4, key))
        }
    }
}
