// Body of POST v1/auth/logout: the shop the session signs out of (null: the whole session).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(val shopId: String?)
