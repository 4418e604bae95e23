// Reading one farmer's account (database.service): the farmers row by id, a not-found failure when there is none.
package unnamed

class FarmerAccounts(private val store: ActionDispatcher) {
    fun fetchAccount(farmerId: Long): Farmer = store.query { db ->
        db.queryOne("SELECT * FROM farmers WHERE id = ? AND deleted_at IS NULL LIMIT 1", arrayOf<Any?>(farmerId.toString())) {
            Customer.fromRow(it)
        }
    } ?: throw AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"))
}
