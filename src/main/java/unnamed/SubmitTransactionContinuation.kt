/*
 * Builds a TransactionHandler, passing flag2 before flag1, and returns whatever flow.submit
 * yields.
 */
package unnamed

suspend fun submitTransaction(
    flow: TransactionFlow,
    handler: SuspendFunction,
    flag1: Boolean,
    flag2: Boolean
): Any? {
    val continuation = TransactionHandler(null, handler, flow, flag2, flag1)
    val transaction = flow.submit(flag1, continuation)
    return transaction
}
