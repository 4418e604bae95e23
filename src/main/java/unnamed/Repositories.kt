// The data repositories one screen works with: customers, shop profile, stock, and the party ledgers.
package unnamed

class Repositories(
    val customers: CustomerLookup,
    val shopProfiles: ProfileSource,
    val stock: StockSource,
    val purchases: Any?,
    val payments: Any?,
    val shop: Any?,
    val wallet: Any?
) {
    /** Finds one customer; answers an Outcome holding the Customer. */
    interface CustomerLookup {
        suspend fun find(id: String): Any?
    }

    /** Loads the shop profile; answers an Outcome holding the ShopProfile or null. */
    interface ProfileSource {
        suspend fun load(): Any?
    }

    /** Reads a page of the stock position; answers an Outcome holding a StockSnapshot. */
    interface StockSource {
        suspend fun snapshot(offset: Int, limit: Int): Any?
    }
}
