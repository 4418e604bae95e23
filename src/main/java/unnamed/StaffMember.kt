// StaffMember: a member of an online shop's staff under the staff screen's name (StaffEntry).
package unnamed

typealias StaffMember = StaffEntry
