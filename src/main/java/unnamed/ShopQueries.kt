// The database as the store's query and write blocks receive it: the SQL helper plus the few lookups the
// services ask for by name.
package unnamed

import android.database.sqlite.SQLiteDatabase

class ShopQueries(db: SQLiteDatabase) : Database(db) {
    /** Every supplier that is not deleted, by name. */
    fun selectAllSuppliers(): List<SupplierEntry> =
        queryList("SELECT * FROM suppliers WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", arrayOf<Any?>()) { SupplierEntry.of(SupplierRecord.fromRow(it)) }

    /** The stored phone numbers of suppliers that are not deleted. */
    fun selectAllPhones(): List<String> =
        queryList("SELECT phone FROM suppliers WHERE deleted_at IS NULL AND phone IS NOT NULL", arrayOf<Any?>()) { it.getString("phone") }

    /** Every farmer that is not deleted, oldest first. */
    fun allCustomers(): List<Customer> =
        queryList("SELECT * FROM farmers WHERE deleted_at IS NULL ORDER BY created_at", arrayOf<Any?>()) { Customer.fromRow(it) }

    /** The stored phone numbers of farmers that are not deleted. */
    fun allPhones(): List<String> =
        queryList("SELECT phone FROM farmers WHERE deleted_at IS NULL AND phone IS NOT NULL", arrayOf<Any?>()) { it.getString("phone") }
}
