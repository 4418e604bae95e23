// Google sign-in through the Credential Manager (CredentialHelper.signIn), its outcome told as a GoogleSignInResult.
package unnamed

import android.app.Activity

class GoogleCredentialClient(private val kind: Int) {
    suspend fun getCredential(activity: Activity, request: CredentialRequest): GoogleSignInResult =
        when (val result = CredentialHelper(kind).signIn(activity, request)) {
            is SignInSuccess -> GoogleSignInSuccess(result.idToken)
            SignInCancelled -> GoogleSignInCancelled
            NoStoredCredential -> NoGoogleAccount
            else -> (result as SignInError).let { GoogleSignInError(it.message, it.cause) }
        }
}
