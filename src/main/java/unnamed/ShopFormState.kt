// The shop details as the profile form saves them: the form's text fields (gst null when blank) and the listing
// fields kept from the shop's last known record (owner name, tags, active, rating, last update time).
package unnamed

data class ShopFormState(
    val name: String,
    val phone: String,
    val address: String,
    val email: String,
    val city: String,
    val gst: String?,
    val state: String,
    val pin: String,
    val ownerName: String?,
    val tags: List<String>,
    val active: Boolean,
    val rating: Double,
    val updated: Long,
)
