// Makers of pending results: completed(value) is a result that is already known.
package unnamed

object PendingResults {
    @JvmStatic
    fun <T> completed(value: T): PendingResult<T> = PendingResult(value, null)
}
