// The sync engine's local store, as the sync start-up code hands it to its collector.
package unnamed

interface SyncStore
