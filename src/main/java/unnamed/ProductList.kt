// State of the plan list once the store's offers are loaded.
package unnamed

data class ProductList(val offers: List<OfferRecord>) : LoadedState(ArrayList(offers))
