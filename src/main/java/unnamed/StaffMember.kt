// A member of an online shop's staff as the backend lists them: id, display name, email, role (owner, manager,
// counter) and status (active, invited).
package unnamed

data class StaffMember(
    @JvmField val id: String?,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    @JvmField val role: String?,
    @JvmField val status: String?,
)
