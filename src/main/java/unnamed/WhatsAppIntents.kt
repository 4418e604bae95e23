package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

// Opening a WhatsApp chat with a prepared message.
object WhatsAppIntents {
    /** The first WhatsApp package installed on the device, or null. */
    @JvmStatic
    fun installedPackage(context: Context): String? =
        WhatsApp.instance.packages.firstOrNull { name ->
            try {
                context.packageManager.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

    /**
     * Opens a chat with phone (digits; 10-digit numbers get India's 91) holding message, in the installed WhatsApp.
     * Fails with a platform error when WhatsApp is missing or cannot be started.
     */
    @JvmStatic
    fun openChat(app: WhatsApp, context: Context, phone: Any, message: Any?): Result<Any?> {
        val installed = installedPackage(context)
            ?: return ErrorResult(AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.whatsappMissing")))
        var digits = phone.toString().filter { it.isDigit() }
        if (digits.length == 10) digits = "91$digits"
        val uri = Uri.parse("https://wa.me/$digits?text=" + Uri.encode(message?.toString() ?: ""))
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(installed)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            SuccessResult(Unit)
        } catch (e: ActivityNotFoundException) {
            ErrorResult(AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.whatsappMissing"), false, e))
        } catch (e: SecurityException) {
            ErrorResult(AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle"), false, e))
        }
    }
}
