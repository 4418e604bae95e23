// A purchase in an online shop's list: id, title, amount in paise and when it happened; record is the purchase itself.
package unnamed

data class ShopPurchase(val id: String, val title: String, val amount: Long, val occurredAt: Long) {
    val record: ShopPurchase get() = this
}
