// An action run on the shop view model; kind 3 resumes a paused store by reloading its state.
package unnamed

class StoreStatusAction(
    val viewModel: ShopViewModel,
    val continuation: Any?,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        3 -> viewModel.reload()
        else -> throw IllegalStateException("StoreStatusAction kind $kind")
    }
}
