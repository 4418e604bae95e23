// The shop membership calls as one merged suspend lambda (R8: client, shop id, completion, kind), the form the staff
// screens hand to OnlineRepository.execute: kinds 0 to 4 are ShopMembershipRequest's calls in their order (logout,
// shop, members, join, leave); members answers the staff as the screens show them (MembersResult).
@file:JvmName("ShopMembershipCalls")
package unnamed

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ShopMembershipRequest(client: OnlineRepository, shopId: String, completion: Any?, kind: Int): suspend () -> Any? {
    val request = ShopMembershipRequest(client, shopId)
    return when (kind) {
        0 -> ({ request.logout() })
        1 -> ({ request.shop() })
        2 -> ({ request.members().toResult() })
        3 -> ({ request.join() })
        4 -> ({ request.leave() })
        else -> throw IllegalArgumentException("ShopMembershipRequest kind $kind")
    }
}
