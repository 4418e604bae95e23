// The bundled product catalogue (assets seed/products.json, MultiTask's catalogue load) as kind 13 of CreateSaleAction
// reads it through the product service: state holds its products and each category's product names.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ProductCatalogue(context: Context) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<Pair<List<SeedCatalogItem>, Map<String, List<String>>>> =
        (MultiTask(29, Mapping(context)).call() as ValuePair).let {
            MutableStateFlow(Pair(it.first as List<SeedCatalogItem>, it.second as Map<String, List<String>>))
        }
}

val ProductService.repository: ProductCatalogue get() = ProductCatalogue(productRepository.store.context)
