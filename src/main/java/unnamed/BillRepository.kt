// Catalogue reads for bills and imports over the shop database: every live product, and batch lookups (db.read).
package unnamed

class BillRepository(@JvmField val db: AppDatabase) {
    companion object {
        /** Every live product of the catalogue, by name; the failure when the database could not be read. */
        @JvmStatic
        fun loadAll(paths: StateHolder): kotlin.Result<List<Product>> = runCatching {
            paths.source.query { db ->
                db.query("SELECT * FROM products WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", arrayOf<Any?>()).use { cursor ->
                    val products = ArrayList<Product>()
                    while (cursor.moveToNext()) products.add(Product.Companion.from(Row(cursor)))
                    products
                }
            }
        }
    }
}
