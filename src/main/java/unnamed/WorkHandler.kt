// Handles one piece of queued work for its target and answers the work's result.
package unnamed

fun interface WorkHandler {
    suspend fun handle(target: Any?): Any?
}
