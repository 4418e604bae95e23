// A task collected for running later (a data migration's clean-up step).
package unnamed

fun interface PendingTask {
    fun execute(): Any?
}
