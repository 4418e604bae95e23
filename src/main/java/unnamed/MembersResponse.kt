// The backend's list of an online shop's staff (GET v1/shops/{id}/members): the members, the staff count and the limit.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MembersResponse(val members: List<Member> = emptyList(), val count: Int = 0, val limit: Int = 0) {
    @Serializable
    data class Member(
        val id: String? = null,
        val displayName: String? = null,
        val email: String? = null,
        val role: String? = null,
        val status: String? = null
    )

    /** The staff as the screens show them. */
    fun toResult(): MembersResult =
        StaffCount(members.map { StaffEntry(it.displayName, it.email ?: it.id, it.role, it.status) }, count, limit)
}
