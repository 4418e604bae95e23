// The shop database's schema: every table the app's SQL reads and writes (money in paise, times in epoch
// millis, soft delete through deleted_at), the full-text tables for farmer and product search with the
// triggers that keep them in step, and the open helper that creates it.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Holds the database file name, the schema version and the ordered statements OpenHelper runs on a
 * fresh database; tables come before the indexes that name them, and each full-text table comes
 * before the triggers that fill it.
 */
object ShopSchema {
    /**
     * OpenHelper takes its file name from its caller rather than from this constant;
     * SQLiteOpenHelper opens an in-memory database when that name is null.
     */
    const val DATABASE_NAME = "landevan.db"
    /**
     * Passed to SQLiteOpenHelper; raising it makes existing databases run onUpgrade, which
     * migrates nothing, so only new installs would get changed STATEMENTS.
     */
    const val VERSION = 1

    /**
     * Columns shared by every ledger table: a text id, created and updated times in epoch millis,
     * and deleted_at, which stays null while the row is live. ShopViewModel compares updated_at
     * with sync_rows to find the rows to push, so every synced table needs it. The shop table
     * spells out the first three columns without deleted_at, because its single profile row is
     * never soft deleted.
     */
    private const val ROW = "id TEXT PRIMARY KEY NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, deleted_at INTEGER"

    /**
     * Only onCreate runs these, in list order, so a statement added here reaches new databases
     * only. Amounts are INTEGER paise. Cross-table links such as sale_lines.sale_id or
     * batches.product_id are plain columns with no REFERENCES clause. A soft delete is an UPDATE,
     * so the update triggers keep a soft-deleted farmer or product in its full-text table, and
     * searches must still check deleted_at. Rows written by sync and the deletes in resetBook go
     * through the same triggers. sync_rows, app_settings and backup_log are not in
     * ShopViewModel.TABLES and never sync.
     */
    @JvmField
    val STATEMENTS: List<String> = listOf(
        "CREATE TABLE shop (id TEXT PRIMARY KEY NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, " +
            "name TEXT, owner_name TEXT, village TEXT, district TEXT, state TEXT, pincode TEXT, phone TEXT, logo_uri TEXT, " +
            "gstin TEXT, categories TEXT, charges_interest INTEGER NOT NULL DEFAULT 0, default_interest_rate REAL, " +
            "default_credit_limit INTEGER NOT NULL DEFAULT 0, onboarded_at INTEGER)",
        "CREATE TABLE licences ($ROW, kind TEXT NOT NULL, number TEXT, issued_at INTEGER, expires_at INTEGER, " +
            "authority TEXT, print_on_bill INTEGER NOT NULL DEFAULT 1)",
        "CREATE TABLE farmer_groups ($ROW, name TEXT NOT NULL)",
        "CREATE TABLE farmers ($ROW, name TEXT NOT NULL, father_name TEXT, phone TEXT, village TEXT, photo_uri TEXT, " +
            "landholding REAL, land_unit TEXT, main_crop TEXT, risk_flag TEXT NOT NULL DEFAULT 'on-time', " +
            "credit_limit INTEGER NOT NULL DEFAULT 0, guarantor_name TEXT, guarantor_phone TEXT, notes TEXT, group_id TEXT, " +
            "balance INTEGER NOT NULL DEFAULT 0, oldest_unpaid_at INTEGER, last_activity_at INTEGER)",
        "CREATE TABLE products ($ROW, name TEXT NOT NULL, category TEXT, technical_name TEXT, company TEXT, variety TEXT, " +
            "hsn TEXT, pack_label TEXT, unit TEXT NOT NULL DEFAULT 'piece', pack_size INTEGER NOT NULL DEFAULT 1, mrp INTEGER, " +
            "purchase_rate INTEGER, sale_rate INTEGER, is_subsidised INTEGER NOT NULL DEFAULT 0, " +
            "requires_batch INTEGER NOT NULL DEFAULT 0, reorder_level INTEGER, is_active INTEGER NOT NULL DEFAULT 1, " +
            "stock_on_hand INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE batches ($ROW, product_id TEXT NOT NULL, batch_number TEXT, expiry_at INTEGER, manufactured_at INTEGER, " +
            "purchase_rate INTEGER, mrp INTEGER, quantity INTEGER NOT NULL DEFAULT 0, location TEXT)",
        "CREATE TABLE stock_movements ($ROW, product_id TEXT NOT NULL, batch_id TEXT, kind TEXT NOT NULL, " +
            "delta INTEGER NOT NULL, balance_after INTEGER, location TEXT, reason TEXT, note TEXT, ref_table TEXT, ref_id TEXT, " +
            "occurred_at INTEGER NOT NULL)",
        "CREATE TABLE suppliers ($ROW, name TEXT NOT NULL, contact_person TEXT, phone TEXT, address TEXT, gstin TEXT, " +
            "credit_period_days INTEGER NOT NULL DEFAULT 0, balance INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE purchases ($ROW, supplier_id TEXT NOT NULL, invoice_number TEXT, occurred_at INTEGER NOT NULL, " +
            "total INTEGER NOT NULL DEFAULT 0, paid INTEGER NOT NULL DEFAULT 0, due INTEGER NOT NULL DEFAULT 0, due_at INTEGER, " +
            "paid_mode TEXT, location TEXT, note TEXT)",
        "CREATE TABLE purchase_lines ($ROW, purchase_id TEXT NOT NULL, product_id TEXT, batch_id TEXT, product_name TEXT, " +
            "quantity INTEGER NOT NULL DEFAULT 0, rate INTEGER, amount INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE supplier_payments ($ROW, supplier_id TEXT NOT NULL, amount INTEGER NOT NULL, mode TEXT, reference TEXT, " +
            "occurred_at INTEGER NOT NULL, note TEXT)",
        "CREATE TABLE credit_notes ($ROW, supplier_id TEXT NOT NULL, amount INTEGER NOT NULL, kind TEXT, reference TEXT, " +
            "occurred_at INTEGER NOT NULL, note TEXT)",
        "CREATE TABLE sales ($ROW, bill_number TEXT, farmer_id TEXT, walk_in_name TEXT, occurred_at INTEGER NOT NULL, " +
            "subtotal INTEGER NOT NULL DEFAULT 0, discount INTEGER NOT NULL DEFAULT 0, total INTEGER NOT NULL DEFAULT 0, " +
            "paid INTEGER NOT NULL DEFAULT 0, paid_cash INTEGER NOT NULL DEFAULT 0, paid_bank INTEGER NOT NULL DEFAULT 0, " +
            "credit INTEGER NOT NULL DEFAULT 0, payment_mode TEXT, season TEXT, expected_recovery_at INTEGER, note TEXT, " +
            "is_return INTEGER NOT NULL DEFAULT 0, reverses_sale_id TEXT)",
        "CREATE TABLE sale_lines ($ROW, sale_id TEXT NOT NULL, product_id TEXT, batch_id TEXT, product_name TEXT, " +
            "batch_number TEXT, expiry_at INTEGER, quantity INTEGER NOT NULL DEFAULT 0, unit TEXT, rate INTEGER NOT NULL DEFAULT 0, " +
            "mrp INTEGER, amount INTEGER NOT NULL DEFAULT 0, is_subsidised INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE payments ($ROW, farmer_id TEXT NOT NULL, amount INTEGER NOT NULL, mode TEXT, reference TEXT, " +
            "occurred_at INTEGER NOT NULL, note TEXT)",
        "CREATE TABLE interest_charges ($ROW, farmer_id TEXT NOT NULL, amount INTEGER NOT NULL, rate REAL, " +
            "occurred_at INTEGER NOT NULL, note TEXT)",
        "CREATE TABLE write_offs ($ROW, farmer_id TEXT NOT NULL, amount INTEGER NOT NULL, reason TEXT, " +
            "occurred_at INTEGER NOT NULL, note TEXT)",
        "CREATE TABLE cash_entries ($ROW, direction TEXT NOT NULL, category TEXT, amount INTEGER NOT NULL, mode TEXT, " +
            "occurred_at INTEGER NOT NULL, note TEXT)",
        "CREATE TABLE cash_closings ($ROW, for_date INTEGER NOT NULL, expected_cash INTEGER NOT NULL, " +
            "counted_cash INTEGER NOT NULL, difference INTEGER NOT NULL, note TEXT)",
        "CREATE TABLE pos_reconciliations ($ROW, period TEXT, product_id TEXT, pos_quantity INTEGER, app_quantity INTEGER, " +
            "physical_quantity INTEGER, difference INTEGER, reason TEXT, note TEXT, resolved_at INTEGER)",
        "CREATE TABLE app_settings (key TEXT PRIMARY KEY NOT NULL, value TEXT, updated_at INTEGER)",
        "CREATE TABLE backup_log (id TEXT PRIMARY KEY NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, " +
            "started_at INTEGER, finished_at INTEGER, status TEXT NOT NULL, included_photos INTEGER NOT NULL DEFAULT 0, error TEXT)",
        "CREATE TABLE farmer_opening_dues ($ROW, farmer_id TEXT NOT NULL, amount INTEGER NOT NULL, since_at INTEGER, note TEXT)",
        "CREATE TABLE supplier_opening_dues ($ROW, supplier_id TEXT NOT NULL, amount INTEGER NOT NULL, since_at INTEGER, note TEXT)",

        // The sync engine's own table (the sync_ prefix is its own): the version (updated_at) of each synced row last
        // exchanged with the online shop.
        "CREATE TABLE sync_rows (tbl TEXT NOT NULL, row_id TEXT NOT NULL, updated_at INTEGER NOT NULL, PRIMARY KEY (tbl, row_id))",

        "CREATE INDEX idx_batches_product ON batches(product_id)",
        "CREATE INDEX idx_movements_product ON stock_movements(product_id)",
        "CREATE INDEX idx_sales_farmer ON sales(farmer_id)",
        "CREATE INDEX idx_sale_lines_sale ON sale_lines(sale_id)",
        "CREATE INDEX idx_payments_farmer ON payments(farmer_id)",
        "CREATE INDEX idx_purchases_supplier ON purchases(supplier_id)",
        "CREATE INDEX idx_cash_entries_time ON cash_entries(occurred_at)",

        // Full-text search over farmers and products; the id column is stored but not searched.
        "CREATE VIRTUAL TABLE farmers_fts USING fts4(id, name, father_name, village, phone, notindexed=id)",
        "CREATE TRIGGER farmers_fts_insert AFTER INSERT ON farmers BEGIN " +
            "INSERT INTO farmers_fts (id, name, father_name, village, phone) VALUES (new.id, new.name, new.father_name, new.village, new.phone); END",
        "CREATE TRIGGER farmers_fts_update AFTER UPDATE ON farmers BEGIN " +
            "DELETE FROM farmers_fts WHERE id = old.id; " +
            "INSERT INTO farmers_fts (id, name, father_name, village, phone) VALUES (new.id, new.name, new.father_name, new.village, new.phone); END",
        "CREATE TRIGGER farmers_fts_delete AFTER DELETE ON farmers BEGIN DELETE FROM farmers_fts WHERE id = old.id; END",
        "CREATE VIRTUAL TABLE products_fts USING fts4(id, name, technical_name, company, variety, notindexed=id)",
        "CREATE TRIGGER products_fts_insert AFTER INSERT ON products BEGIN " +
            "INSERT INTO products_fts (id, name, technical_name, company, variety) VALUES (new.id, new.name, new.technical_name, new.company, new.variety); END",
        "CREATE TRIGGER products_fts_update AFTER UPDATE ON products BEGIN " +
            "DELETE FROM products_fts WHERE id = old.id; " +
            "INSERT INTO products_fts (id, name, technical_name, company, variety) VALUES (new.id, new.name, new.technical_name, new.company, new.variety); END",
        "CREATE TRIGGER products_fts_delete AFTER DELETE ON products BEGIN DELETE FROM products_fts WHERE id = old.id; END",
    )

    /** Creates and opens the shop database in the app's database directory. */
    class OpenHelper(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, VERSION) {
        // Runs on every open, before onCreate or onUpgrade.
        override fun onConfigure(db: SQLiteDatabase) {
            // Keeps SQLite from enforcing foreign keys. No table declares any, so links between
            // rows are kept only by the app's own writes and deletes.
            db.setForeignKeyConstraintsEnabled(false)
        }

        // SQLiteOpenHelper calls this once, when the file has no schema version yet, inside a
        // transaction. A statement that throws therefore leaves no partial schema, and the next
        // open tries again from the start.
        override fun onCreate(db: SQLiteDatabase) {
            // A single bad statement fails the whole creation. For example, an index naming a
            // table that has not been created yet aborts the transaction, and the version is not
            // stamped.
            for (sql in STATEMENTS) {
                db.execSQL(sql)
            }
        }

        // With VERSION at 1, this is never reached. Raising VERSION without adding steps here
        // leaves old databases on the old tables while their version is marked new.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Version 1 is the only schema so far.
        }
    }
}
