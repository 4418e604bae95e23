// MembersResult: an online shop's staff as the members request answers it, under the staff screen's name (StaffCount).
package unnamed

typealias MembersResult = StaffCount
