// Result of writing a batch of queued changes: the hash of the written data, the store version and the data.
package unnamed

data class SyncResult(val hash: Int, val version: Int, val data: Any?)
