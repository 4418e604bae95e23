// The backend's answer to removing a staff member (DELETE v1/shops/{id}/members/{member}).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeleteMemberResponse(val ok: Boolean = true, val memberId: String? = null)
