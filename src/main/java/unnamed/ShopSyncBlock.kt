// Last stage of the onboarding data sync, run on the IO context: the shop profile and suppliers are local rows,
// already written by the earlier stages, so there is nothing left to fetch and it answers success.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShopSyncBlock(
    private val shopRepository: OnboardingViewModel.ShopRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Result.Success<Any?>(Unit)
}
