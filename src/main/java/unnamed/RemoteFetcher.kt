/*
 * Sends query to service.database: kind 0 calls query, any other kind calls update, each time
 * wrapping the string in a DatabaseQuery.
 */
package unnamed

class RemoteFetcher(
    private val service: CustomerService,
    private val query: String,
    private val kind: Int,
) {
    suspend operator fun invoke() =
        when (kind) {
            0 ->
                service.database.query(
                    DatabaseQuery(13, query),
                )

            else ->
                service.database.update(
                    DatabaseQuery(14, query),
                )
        }
}
