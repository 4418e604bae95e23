// Stand-in for the platform Credential Manager with Google's credential provider: answers a Google ID token credential for the device's Google account.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import java.util.Base64
import org.json.JSONObject

/**
 * The device's Google account is [account] (with [displayName]); the credential's ID token is a JWT-shaped token
 * (issuer accounts.google.com, audience the request's server client id, the account's e-mail and name) that the
 * shop backend's replacement reads. No account gives the no-credential failure; [cancelNext] lets a test close the
 * account picker once.
 */
class PlatformCredentialSource(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialSource {
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        activity: Activity,
        request: CredentialRequest,
        signal: CancellationSignal,
        executor: InlineExecutor,
        callback: CredentialCallback,
    ) {
        val email = account
        if (cancelNext) {
            cancelNext = false
            callback.onError(CredentialCancelledException("The user closed the account picker"))
            return
        }
        if (email == null) {
            callback.onError(MissingCredentialException("No Google account on this device"))
            return
        }
        val audience = (request.options.firstOrNull() as? GoogleIdRequestOption)?.serverClientId
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = JSONObject().put("iss", "https://accounts.google.com").put("aud", audience)
            .put("sub", "google-" + email.hashCode().toUInt()).put("email", email).put("name", displayName)
            .put("exp", System.currentTimeMillis() / 1000 + 3600)
        val idToken = encoder.encodeToString("{\"alg\":\"none\"}".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + "."
        val data = Bundle()
        data.putString(GoogleTokenParser.KEY_ID_TOKEN, idToken)
        data.putString(GoogleTokenParser.KEY_ID, email)
        data.putString(GoogleTokenParser.KEY_DISPLAY_NAME, displayName)
        executor.execute { callback.onResult(CredentialResponse(CustomStoredCredential(GOOGLE_ID_TOKEN_TYPE, data))) }
    }

    companion object {
        const val GOOGLE_ID_TOKEN_TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        /** The Google account on this device (null: none); a test may set another. */
        @JvmField
        @Volatile
        var account: String? = "owner@example.com"

        @JvmField
        @Volatile
        var displayName: String? = "Shop Owner"

        /** Set by a test: the next request is closed by the user. */
        @JvmField
        @Volatile
        var cancelNext: Boolean = false
    }
}
