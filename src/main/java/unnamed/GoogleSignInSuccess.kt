// A Google sign-in that produced an ID token for the backend's token exchange.
package unnamed

data class GoogleSignInSuccess(val idToken: String) : GoogleSignInResult
