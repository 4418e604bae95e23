// The shop profile screen's LaunchedEffect (kind 12): reads the shop row and fills the form with it (both the form being
// edited and the copy it is compared with, so an untouched form has no changes), then ends the loading state.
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
            val shop: Shop? = withContext(Dispatchers.IO) {
                dependencies.appContext.query { db ->
                    db.queryOne("SELECT * FROM shop WHERE id = ? LIMIT 1", arrayOf<Any?>("shop")) { ShopMapper.fromRow(it) }
                }
            }
            val form = if (shop == null) ShopForm() else ShopForm(
                name = shop.name.orEmpty(),
                ownerName = shop.ownerName.orEmpty(),
                phone = shop.phone.orEmpty(),
                address = listOfNotNull(shop.addressLine1, shop.addressLine2, shop.addressLine3, shop.addressLine4)
                    .filter { it.isNotBlank() }.joinToString(", "),
                city = (shop.village ?: shop.district).orEmpty(),
                gst = shop.gstin.orEmpty(),
                state = shop.state.orEmpty(),
                pin = shop.pincode.orEmpty(),
            )
            formState.setValue(form)
            originalState.setValue(form)
            // The online listing is not kept on the device: none is known until the server answers a save.
            shopState.setValue(null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (logger as? Logger2)?.showError(unknownError(e))
        } finally {
            loadingState.setValue(false)
        }
        return kotlin.Unit
    }
}
