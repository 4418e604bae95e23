// A page request of an online shop's purchases for one user, in the given sort order ("recent").
package unnamed

data class ShopQuery(val userId: String, val sort: String, val offset: Int, val limit: Int)
