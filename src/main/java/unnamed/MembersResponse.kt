// The backend's list of an online shop's staff (GET v1/shops/{id}/members).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MembersResponse(val members: List<Member> = emptyList()) {
    @Serializable
    data class Member(
        val id: String? = null,
        val displayName: String? = null,
        val email: String? = null,
        val role: String? = null,
        val status: String? = null
    )

    /** The staff as the screens show them. */
    fun toResult(): MembersResult = MembersResult(members.map { StaffMember(it.id, it.displayName, it.email, it.role, it.status) })
}
