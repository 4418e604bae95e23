// A payment from a user's wallet in an online shop: id, amount in paise, mode and when it happened.
package unnamed

data class WalletPayment(val id: String, val amount: Long, val mode: String?, val occurredAt: Long)
