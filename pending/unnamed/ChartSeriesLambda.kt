package unnamed

/**
 * Suspending actions of a [Loader], chosen by [kind].
 *
 * @property owner The loader whose state is updated.
 * @property kind Selects the action: 0 loads, 1 refreshes the session and then loads,
 * any other value shows the cached or freshly fetched items.
 */
class ChartSeriesLambda internal constructor(private val owner: Loader, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.load()
            1 -> {
                // Loading is shown before the session refresh, so the wait covers both steps.
                owner.stateFlow.value = ExportUiState.Loading
                owner.profileService.service.refreshSession()
                owner.load()
            }
            else -> {
                owner.stateFlow.value = ExportUiState.Loading
                // Cached items win; the service context is fetched only when there is no cache.
                val cached = owner.cachedItems ?: owner.profileService.context()
                val label = cached?.tag
                owner.stateFlow.value =
                    if (cached != null) LoadedItems(cached.items, label, label == null)
                    else EmptyItems
            }
        }
    }
}
