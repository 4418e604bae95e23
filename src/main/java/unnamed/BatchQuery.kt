/*
 * Sends the query to api.store as DatabaseQuery code 28 for mode 0, otherwise 29.
 */
package unnamed

class BatchQuery(private val api: BatchService, private val query: String, private val mode: Int){
    suspend fun run() =
        api.store.dispatch(if (mode == 0) DatabaseQuery(28, query) else DatabaseQuery(29, query))
}
