/*
 * Wraps key in a DatabaseQuery and runs it through productRepository with execute or executeAlt.
 */
package unnamed

suspend fun ProductService.fetchWithQuery(key: String): Any {
    return productRepository.execute(DatabaseQuery(key, this))
}
suspend fun ProductService.fetchWithCode(key: String): Any {
    val query = DatabaseQuery(20, key)
    return productRepository.executeAlt(query)
}
