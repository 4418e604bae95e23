// Body of POST v1/auth/google: the Google ID token and the device signing in.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInRequest(val idToken: String, val deviceId: String)
