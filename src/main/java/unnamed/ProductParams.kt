// One product of a purchase flow: the product details and the chosen offer token, taken from a filled builder.
package unnamed

class ProductParams(builder: ProductParamsBuilder) {
    val productDetails: ProductDetailsRecord = builder.first as ProductDetailsRecord
    val offerToken: String? = builder.second as String?
}
