// The staff of an online shop as the members request answers it.
package unnamed

data class MembersResult(@JvmField val members: List<StaffMember>) {
    val size: Int get() = members.size
}
