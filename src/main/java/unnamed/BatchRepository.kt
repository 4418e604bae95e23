// Product reads and the product soft-delete that ProductService runs against the app's database.
package unnamed

class BatchRepository(private val database: AppDatabase) {

    /** The live product with its nearest batch expiry and live batch count, or null when there is none. */
    suspend fun findProduct(productId: String): Result<ProductWithBatches?> =
        dbCall({ e -> AppError(ErrorCategory.Database, StringResources.localize("error.databaseBody"), true, e) }) {
            database.read { db: Database ->
                db.queryOne(PRODUCT_WITH_BATCHES, arrayOf<Any?>(productId)) { row: CursorReader -> ProductService.readProductWithBatches(row) }
            } as ProductWithBatches?
        }

    /** Soft-deletes the product; the value is the number of rows marked deleted (0 when it was not live). */
    suspend fun countBatches(productId: String): Result<Int> =
        dbCall({ e -> AppError(ErrorCategory.Database, StringResources.localize("error.deleteFailed"), true, e) }) {
            val now = System.currentTimeMillis()
            database.transaction { db: Database ->
                db.update("UPDATE products SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL", now, now, productId)
            } as Int
        }

    private companion object {
        const val PRODUCT_WITH_BATCHES =
            "SELECT p.*, agg.nearest_expiry_at, agg.batch_count FROM products p LEFT JOIN (SELECT product_id, MIN(expiry_at) AS nearest_expiry_at, COUNT(*) AS batch_count\n    FROM batches WHERE deleted_at IS NULL AND quantity > 0 GROUP BY product_id) agg ON agg.product_id = p.id WHERE p.id = ? AND p.deleted_at IS NULL LIMIT 1"
    }
}
