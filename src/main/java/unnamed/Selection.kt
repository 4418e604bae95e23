// Waiting for list snapshots on behalf of a selection: the first enabled item, or the next snapshot of a pass.
package unnamed

object Selection {
    /** Waits through snapshots of the pass with this ordinal until one holds an enabled Item, and answers it. */
    suspend fun awaitFirstItem(scope: SelectionScope, passOrdinal: Int): Any {
        val pass = SnapshotPass.entries[passOrdinal]
        while (true) {
            val snapshot = scope.awaitSnapshot(pass) as Snapshot
            for (item in snapshot.items) {
                if (item is Item && item.enabled) return item
            }
        }
    }

    /** The next snapshot published in pass. */
    suspend fun awaitInPass(scope: SelectionScope, pass: SnapshotPass): Any = scope.awaitSnapshot(pass)
}
