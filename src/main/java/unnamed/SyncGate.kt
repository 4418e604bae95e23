// Whether the Drive copy of the trial date may be read or written now (fetch answers true when it may).
package unnamed

interface SyncGate {
    suspend fun fetch(): Boolean

    companion object {
        /** The gate of the Drive backup: open while this device has Drive backup connected. */
        @JvmStatic
        fun whenBackupConnected(backup: AnalyticsTracker): SyncGate = object : SyncGate {
            override suspend fun fetch(): Boolean = backup.isConnected()
        }
    }
}
