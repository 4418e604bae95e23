/*
 * Passes the session manager and both states straight to CloseUtil.closeSession.
 */
package unnamed

suspend fun flowCollectLambda(manager: ShopSessionManager, first: TypedMutableState<*>, second: TypedMutableState<*>) {
    CloseUtil.closeSession(manager, first, second)
}
