// The status of the (possibly absent) online session as the subscription screen reads it: ACTIVE while a session
// exists, SIGNED_OUT without one.
@file:JvmName("OnlineSessionStatus")
package unnamed

val OnlineSession?.status: ComposeState
    get() = SnapshotMutableState(SessionStatus(if (this != null) SessionStatus.Mode.ACTIVE else SessionStatus.Mode.SIGNED_OUT))
