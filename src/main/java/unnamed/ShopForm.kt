// The editable fields of the shop profile form (all text, empty when new).
package unnamed

data class ShopForm(
    val name: String = "",
    val ownerName: String = "",
    val phone: String = "",
    val address: String = "",
    val email: String = "",
    val city: String = "",
    val gst: String = "",
    val state: String = "",
    val pin: String = "",
)
