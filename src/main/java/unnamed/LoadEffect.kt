// The shop details screen's LaunchedEffect (kind 12): reads the shop's profile and fills the form with it (both the
// form being edited and the copy it is compared with, so an untouched form has no changes), then ends the loading state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadEffect(
    private val dependencies: AppDependencies,
    private val logger: AppLogger,
    private val formState: MutableValue,
    private val originalState: MutableValue,
    private val shopState: MutableValue,
    private val loadingState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock(), suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadingState.setValue(true)
        try {
            when (val loaded = withContext(Dispatchers.IO) { dependencies.getShopProfile().load() }) {
                is Result.Success -> {
                    val form = loaded.value ?: ShopProfile()
                    formState.setValue(form)
                    originalState.setValue(form)
                }
                is Result.Failure -> (logger as? Logger2)?.showError(loaded.error)
            }
            // The online listing is not kept on the device: none is known until the server answers a save.
            shopState.setValue(null)
        } finally {
            loadingState.setValue(false)
        }
        return kotlin.Unit
    }
}
