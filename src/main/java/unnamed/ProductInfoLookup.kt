// The product info of a list of product ids (paths.productInfo), for reports that join names and units to totals.
package unnamed

/** Each found product's info with its stock on hand; ids with no product are left out. */
fun StateHolder.productInfo(ids: List<String>): Result<List<ProductInfo>> = try {
    Result.Success(source.query { db ->
        ids.distinct().chunked(500).flatMap { chunk ->
            val marks = chunk.joinToString(",") { "?" }
            db.queryList("SELECT * FROM products WHERE id IN ($marks)", chunk.toTypedArray<Any?>()) { r ->
                val product = Product.Companion.from(r)
                ProductInfo(product, r.getLong("stock_on_hand"))
            }
        }
    })
} catch (e: Exception) {
    Result.Failure(AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e))
}
