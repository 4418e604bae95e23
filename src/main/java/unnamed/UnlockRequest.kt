// Two billing helpers under one name: the product details query builder (kind 24: its product list in value) and the product details listener (kind 7: completes the deferred in value).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class UnlockRequest(val kind: Int, val flag: Boolean) {
    /** Kind 24: the products to query. Kind 7: the CompletableDeferred<ProductDetailsResult> to complete. */
    var value: Any? = null

    fun setProductList(products: List<UnlockItem.Product>) {
        require(products.isNotEmpty()) { "Product list must be set to a non empty list." }
        value = ArrayList(products)
    }

    @Suppress("UNCHECKED_CAST")
    val products: List<UnlockItem.Product> get() = (value as? List<UnlockItem.Product>) ?: emptyList()

    /** Kind 7: the answer of a product details query. */
    @Suppress("UNCHECKED_CAST")
    fun onProductDetailsResponse(result: BillingResponse, details: List<ProductDetailsRecord>) {
        (value as? CompletableDeferred<ProductDetailsResult>)?.complete(ProductDetailsResult(result, details))
    }
}
