// Builder of one product entry of a product details query (product id and type "subs"/"inapp").
package unnamed

class UnlockItem {
    var productId: String? = null
    var productType: String? = null

    fun build(): Product {
        val id = productId ?: throw IllegalArgumentException("Product id must be provided.")
        val type = productType ?: throw IllegalArgumentException("Product type must be provided.")
        return Product(id, type)
    }

    data class Product(val productId: String, val productType: String)
}
