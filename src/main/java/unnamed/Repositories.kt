// The data repositories one screen works with: the stock position (the POS screen's stock statement reads it), and,
// for the screens that read them, customers, the shop profile and the party ledgers (none of those screens is built).
package unnamed

class Repositories(val stock: StockSource) {
    lateinit var customers: CustomerLookup
    lateinit var shopProfiles: ProfileSource
    var purchases: Any? = null
    var payments: Any? = null
    var shop: Any? = null
    var wallet: Any? = null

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
