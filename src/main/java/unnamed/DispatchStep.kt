package unnamed

class DispatchStep(
    private val client: Catalog,
    // Selects which query is run; the last variant only executes it and yields Unit.
    private val variant: Int,
) {

    /**
     * Only 0 and 1 run a query; any other value, including negatives, falls through to execute.
     */
    suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> client.dispatcher.query(QueryMapper(3))
            1 -> client.dispatcher.query(QueryMapper(4))
            else -> client.dispatcher.execute(QueryMapper(5))
        }
}
