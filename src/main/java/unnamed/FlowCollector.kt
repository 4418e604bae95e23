/*
 * Hands back whatever the view model's load returns.
 */
package unnamed

class FlowCollector(
    private val `this$0`: DepositViewModel
) {
    suspend fun invokeSuspend(): Any? {
        return `this$0`.load()
    }
}
