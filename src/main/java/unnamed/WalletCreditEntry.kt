// A wallet credit in a user's transaction list, keyed "credit-<id>".
package unnamed

data class WalletCreditEntry(private val entryKey: String, val data: WalletCredit) : KeyedEntry {
    override fun getKey(): String = entryKey
}
