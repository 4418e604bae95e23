// A money account (cash box or bank) with its current balance in paise.
package unnamed

data class Wallet(val id: Long, val name: String, val balance: Long)
