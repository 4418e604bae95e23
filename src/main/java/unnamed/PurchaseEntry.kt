// A purchase invoice in a party's mixed transaction list, keyed "purchase:<id>".
package unnamed

data class PurchaseEntry(private val entryKey: String, val data: Purchase) : KeyedEntry {
    override fun getKey(): String = entryKey
}
