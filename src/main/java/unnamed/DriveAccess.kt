// The outcome of asking for Drive access: a granted access token, or an intent through which the user must
// still give consent.
package unnamed

import android.app.PendingIntent

interface DriveAccess {
    companion object {
        @JvmStatic
        fun GrantedToken(token: String): DriveAccess = unnamed.GrantedToken(token)

        @JvmStatic
        fun NeedsConsentIntent(intent: PendingIntent): DriveAccess = unnamed.NeedsConsentIntent(intent)
    }
}
