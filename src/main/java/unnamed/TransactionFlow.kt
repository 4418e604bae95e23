// A flow of work that is submitted as one transaction: submit(commit, continuation) runs it (committing when commit
// is true) and answers its result, or COROUTINE_SUSPENDED while it waits; continuation receives the result then.
package unnamed

interface TransactionFlow {
    fun submit(commit: Boolean, continuation: Any?): Any?
}
