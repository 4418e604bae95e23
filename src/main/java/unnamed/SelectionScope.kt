// Where a selection follows a list: it suspends until the list publishes its next snapshot in a given pass.
package unnamed

interface SelectionScope {
    /** The next snapshot of the list (a Snapshot of Items) published in pass. */
    suspend fun awaitSnapshot(pass: SnapshotPass): Any
}
