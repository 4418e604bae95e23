// Effect of the onboarding data page: runs loadOnboardingData once when the page appears.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncEffect(
    private val progress: SyncProgress,
    private val draft: OnboardingDraft,
    private val viewModel: OnboardingViewModel,
    private val navigator: Navigator,
    private val status: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock(), suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadOnboardingData(progress, draft, viewModel, navigator, status as TypedMutableState<Any?>)
        return Unit
    }
}
