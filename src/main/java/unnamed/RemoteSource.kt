// The shop's sync server as the sync code reads it: a page of the shop's changes after a cursor (fetch: the device's
// key and the cursor `extra`; a ChangeBatch) and a push of the device's changes (fetchAll: the device's key and one
// change's JSON object an item; the RejectedChanges).
package unnamed

interface RemoteSource {
    suspend fun fetch(key: String, extra: String, flags: Int = 0): Any?

    suspend fun fetchAll(key: String, items: ArrayList<String>): Any?
}
