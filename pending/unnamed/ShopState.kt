// The session's view of the selected online shop: the shop (null when none is selected).
package unnamed

data class ShopState(@JvmField val shop: ShareInfo?)
