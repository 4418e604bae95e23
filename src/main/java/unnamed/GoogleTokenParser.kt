package unnamed

import android.os.Bundle

// A Google ID token credential read from a credential's data (GoogleIdTokenCredential.createFrom).
class GoogleTokenParser(val idToken: String, val id: String, val displayName: String?) {
    companion object {
        const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        /** Throws TokenParsingException when the token or the account id is missing. */
        @JvmStatic
        fun fromBundle(data: Bundle): GoogleTokenParser {
            val idToken = data.getString(KEY_ID_TOKEN)
            val id = data.getString(KEY_ID)
            if (idToken.isNullOrEmpty() || id.isNullOrEmpty()) {
                throw TokenParsingException("The credential data holds no Google ID token")
            }
            return GoogleTokenParser(idToken, id, data.getString(KEY_DISPLAY_NAME))
        }
    }
}
