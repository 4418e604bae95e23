// Stand-in for Google sign-in through the Credential Manager: no Google account exists here, so every request answers NoGoogleAccount.
package unnamed

import android.app.Activity

class GoogleCredentialClient(private val kind: Int) {
    suspend fun getCredential(activity: Activity, request: CredentialRequest): GoogleSignInResult =
        NoGoogleAccount
}
