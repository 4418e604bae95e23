// A shop purchase in a user's transaction list, keyed "purchase-<id>".
package unnamed

data class ShopPurchaseEntry(private val entryKey: String, val data: ShopPurchase) : KeyedEntry {
    override fun getKey(): String = entryKey
}
