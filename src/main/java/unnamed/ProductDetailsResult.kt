// Answer of a product details query: the billing result and the products found.
package unnamed

data class ProductDetailsResult(
    val billingResult: BillingResponse,
    val productDetailsList: List<ProductDetailsRecord>?
)
