// Builder of one product of a purchase flow (Play Billing's ProductDetailsParams.Builder): the product details and the offer token.
package unnamed

class ProductParamsBuilder(val kind: Int) {
    var first: Any? = null
    var second: Any? = null
}
