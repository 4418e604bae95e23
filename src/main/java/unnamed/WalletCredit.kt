// A credit added to a user's wallet in an online shop: id, amount in paise, note and when it happened.
package unnamed

data class WalletCredit(val id: String, val amount: Long, val note: String?, val occurredAt: Long)
