// The online account as the screens see it: the signed-in session (null when signed out) and whether online accounts are available.
package unnamed

class AccountState(
    @JvmField val session: OnlineSession?,
    @JvmField val available: Boolean,
)
