// The shop's sync server as the sync code reads it: one collection by key (fetch, with the cursor or filter text
// `extra`) and several items of a collection at once (fetchAll). Answers are the server's JSON text.
package unnamed

interface RemoteSource {
    suspend fun fetch(key: String, extra: String, flags: Int = 0): Any?

    suspend fun fetchAll(key: String, items: ArrayList<String>): Any?
}
