// The backend's plain answer to an action (logout, leave): whether it succeeded and its status text.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StatusResponse(val ok: Boolean = true, val status: String? = null)
