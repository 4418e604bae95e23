/*
 * Runs against a Database to upsert one PoS reconciliation row for a period and product, records a
 * stock movement when the physical count differs from stock on hand, and returns the saved row. An
 * existing row for the period and product is updated. Otherwise a new row is inserted with the id
 * "pos-<period>-<productId>". The ledger step runs only when a stock value comes back and the
 * input carries a non-empty stockReason.
 */
package unnamed;

import java.util.List;

public final class PosReconciliationUpsert implements OneArgLambda {
    public final long $period;
    public final PosCountInput $input;
    public final long $difference;
    public final String $reason;
    public final String $note;
    public final Long $resolvedAt;
    public final long $ts;

    public PosReconciliationUpsert(long j, PosCountInput posCountInput, long j2, String str, String str2, Long l, long j3) {
        this.$period = j;
        this.$input = posCountInput;
        this.$difference = j2;
        this.$reason = str;
        this.$note = str2;
        this.$resolvedAt = l;
        this.$ts = j3;
    }

    @Override
    public final Object k(Object obj) {
        Database database = (Database) obj;
        PosCountInput input = this.$input;
        String productId = input.productId;
        // LIMIT 1 takes the first match, so at most one row per period and product is touched.
        String str = database.queryString("SELECT id FROM pos_reconciliations WHERE period = ? AND product_id = ? LIMIT 1", new Object[]{Long.valueOf(this.$period), productId});
        long j = this.$difference;
        String str2 = this.$reason;
        String str3 = this.$note;
        Long l = this.$resolvedAt;
        long j3 = this.$ts;
        if (str != null) {
            // The update also sets deleted_at to NULL, so a soft-deleted row for the same period
            // and product comes back instead of being duplicated. created_at keeps its old value.
            database.execute("UPDATE pos_reconciliations SET pos_quantity=?, app_quantity=?, physical_quantity=?, difference=?, reason=?,\n                           note=?, resolved_at=?, updated_at=?, deleted_at=NULL WHERE id=?", new Object[]{Long.valueOf(input.posQuantity), Long.valueOf(input.appQuantity), Long.valueOf(input.physicalQuantity), Long.valueOf(j), str2, str3, l, Long.valueOf(j3), str});
        } else {
            // The id is built from the period and product; e.g. period 5 and product "p7" give
            // "pos-5-p7".
            str = "pos-" + this.$period + '-' + productId;
            // On insert, created_at and updated_at both take ts, and resolved_at may be null.
            database.execute("INSERT INTO pos_reconciliations (id, created_at, updated_at, period, product_id, pos_quantity, app_quantity,\n                               physical_quantity, difference, reason, note, resolved_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{str, Long.valueOf(j3), Long.valueOf(j3), Long.valueOf(this.$period), productId, Long.valueOf(input.posQuantity), Long.valueOf(input.appQuantity), Long.valueOf(input.physicalQuantity), Long.valueOf(j), str2, str3, l});
        }
        Long stock = database.queryLong("SELECT stock_on_hand FROM products WHERE id = ? LIMIT 1", productId);
        String stockReason = input.stockReason;
        // No movement is recorded when the stock query gives null or the reason is null or empty.
        if (stock != null && stockReason != null && stockReason.length() != 0) {
            // The movement quantity is physical count minus stock on hand. For example, physical 8
            // against stock 10 gives -2. A result of 0 records nothing.
            long longValue = input.physicalQuantity - stock.longValue();
            if (longValue != 0) {
                // Only "opening-stock" maps to the opening type; every other reason is recorded as
                // an adjustment.
                String movementType = KotlinIntrinsics.r(stockReason, "opening-stock") ? "opening" : "adjustment";
                List knownReasons = StockReasons.values;
                // reasons outside the known set are recorded as "other"
                switch (stockReason) {
                    case "opening-stock":
                        break;
                    case "damage":
                        break;
                    case "godown-transfer":
                        break;
                    case "entry-error":
                        break;
                    default:
                        stockReason = "other";
                        break;
                }
                // The movement points back to this reconciliation through the table name and the
                // row id str, and is stamped with ts.
                StockLedger.record(database, new StockMovement(productId, null, movementType, longValue, "counter", stockReason, "PoS physical count", "pos_reconciliations", str, j3));
            }
        }
        // Reads the row back by id, so the returned PosReconciliation holds what was stored,
        // mapped through PosReconciliation.Companion.from.
        return (PosReconciliation) database.queryOne("SELECT * FROM pos_reconciliations WHERE id = ?", new Object[]{str}, new MethodRef(1, PosReconciliation.Companion, PosReconciliationCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/PosReconciliation;", 0, 14));
    }
}
