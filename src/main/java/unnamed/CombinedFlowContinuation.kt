/*
 * Forwards its shop, session and both states unchanged to StaffInvite.sendInvite.
 */
package unnamed

suspend fun combinedFlow(
    productInfo: SignedInShop,
    shop: ShopSessionManager,
    stateA: TypedMutableState<*>,
    stateB: TypedMutableState<*>
) {
    StaffInvite.sendInvite(productInfo, shop, stateA, stateB)
}
