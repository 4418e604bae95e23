// A wallet payment in a user's transaction list, keyed "payment-<id>".
package unnamed

data class WalletPaymentEntry(private val entryKey: String, val data: WalletPayment) : KeyedEntry {
    override fun getKey(): String = entryKey
}
