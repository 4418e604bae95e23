// A staff member's access to an online shop as the backend grants it when the owner adds them by email:
// the email, the role (manager or counter) and the status ("invited" until they sign in).
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlinx.serialization.Serializable

@Serializable
data class ShopAccess(
    val email: String = "",
    val role: String = "",
    val status: String = "invited",
)

/**
 * After the backend granted [email] access to [shop]: shares the invite message for that address (the text
 * StaffInvite.shareInvite shares: "online.inviteMessage" with the shop's name and the email), so the new member
 * learns which shop to join and with which Google account. With no app to share to, nothing is sent.
 */
fun onAccessResolved(shop: Shop, context: Context, email: String) {
    val message = LocalizedStrings.get("online.inviteMessage", KeyValue("shop", shop.name ?: ""), KeyValue("email", email))
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
    val chooser = Intent.createChooser(send, LocalizedStrings.get("online.inviteShare"))
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        ErrorLogger.log(ErrorType.Platform, LocalizedStrings.get("online.errorGeneric"), null, e, false, 4)
    }
}
