/*
 * Runs a stored suspend action, either returning its result or discarding it.
 */
package unnamed

internal class ShopActionRunner(
    private val action: suspend () -> Any?
) {
    suspend fun runForResult(): Any? = action()

    suspend fun run() {
        action()
    }
}
