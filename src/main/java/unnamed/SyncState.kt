// The online sync's state as the online screen shows it: the store's status (off, open, paused), when it last
// synced, how many local changes wait to be sent, and whether the periodic sync work is scheduled.
package unnamed

class SyncState(
    @JvmField val status: StoreStatus = StoreStatus.OFF,
    @JvmField val lastSyncedAt: Long? = null,
    @JvmField val pendingCount: Int = 0,
) {
    /** Whether the periodic sync work ("khata-sync") is scheduled. */
    @JvmField
    var scheduled: Boolean = false

    fun status(): StoreStatus = status
}
