// The backend's answer about one online shop: the shop (id, name, plan) and the caller's role in it.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ShopResponse(val shop: Shop? = null, val role: String? = null, val paid: Boolean = false) {
    @Serializable
    data class Shop(val id: String, val name: String = "", val role: String? = null, val paid: Boolean = false)
}
