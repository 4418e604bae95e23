// Leaves the current online shop (kind 0) or disconnects this phone from it (kind 1); run guarded after the user
// confirmed.
package unnamed

class LeaveShopBlock(
    val session: OnlineSession,
    val dialogs: ConfirmDialogHost,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 1) session.disconnect() else session.leave()
}
