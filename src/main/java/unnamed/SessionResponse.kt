// The backend's session after a sign-in: access and refresh tokens and the signed-in user.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SessionResponse(val accessToken: String, val refreshToken: String, val user: User) {
    @Serializable
    data class User(val id: String, val email: String? = null, val name: String? = null)
}
