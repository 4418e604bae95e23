// Leaves the current online shop (run guarded after the user confirmed; kind 0).
package unnamed

class LeaveShopBlock(
    val session: OnlineSession,
    val dialogs: ConfirmDialogHost,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = session.leave()
}
