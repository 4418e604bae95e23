// The signed-in user's membership of the selected online shop: shop id and name, role, and whether the shop is paid.
package unnamed

data class ShopMembership(
    val shopId: String,
    val shopName: String,
    val role: String,
    val paid: Boolean
) {
    fun isOwner(): Boolean = role == "owner"

    fun paid(): Boolean = paid
}
