// Last stage of the onboarding data sync, run on the IO context: the shop profile and suppliers are written by the
// earlier stages, so what is left is to stamp the shop as onboarded (shop.onboarded_at), which makes the tabs the
// start route from then on.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShopSyncBlock(
    private val shopRepository: OnboardingViewModel.ShopRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = shopRepository.markOnboarded()
}
