package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app's start-up work (kind 22), run once on the app's scope: the start-up load, then the
 * online store's state is read again so the store resumes where it was.
 */
class StartupCoroutine(
    private val startup: BidiLayoutHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (startup.loader as suspend (CoroutineScope) -> Unit).invoke(scope)
        (startup.syncManager as ShopViewModel).reload()
    }
}
