// A staff member's access to an online shop as the backend grants it when the owner adds them by email:
// the email, the role (manager or counter) and the status ("invited" until they sign in).
package unnamed

import android.content.Context
import kotlinx.serialization.Serializable

@Serializable
data class ShopAccess(
    val email: String = "",
    val role: String = "",
    val status: String = "invited",
)

/**
 * After the backend granted [email] access to [shop]: shares the invite message for that address (as the staff
 * screen's "invite again" does), so the new member learns which shop to join and with which Google account.
 */
fun onAccessResolved(shop: SignedInShop, context: Context, email: String) {
    StaffInvite.shareInvite(shop, context, email)
}
