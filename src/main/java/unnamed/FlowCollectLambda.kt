package unnamed

suspend fun flowCollectLambda(manager: ShopSessionManager, first: MutableState2<*>, second: MutableState2<*>) {
    // Delegates entirely to CloseUtil.closeSession with the manager and both states.
    CloseUtil.closeSession(manager, first, second)
}
