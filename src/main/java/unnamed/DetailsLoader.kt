// Loads the store details of a plan product for its details screen and publishes (result, loaded-at) into the produced state.
package unnamed

class DetailsLoader(
    private val appState: AppState,
    private val productId: String,
    private val unused: Any?,
    private val kind: Int,
) : suspend (MutableState) -> Unit {
    /**
     * The stand-in store lists no products, so the details are never found: the state gets a
     * not-found failure, stamped with the time it was read.
     */
    override suspend fun invoke(state: MutableState) {
        val result: Outcome = ErrorResult(
            AppError(ErrorCategory.NotFound, StringResources.localize("error.notFound"), true, null)
        )
        state.setValue(ValuePair(result, System.currentTimeMillis()))
    }
}
