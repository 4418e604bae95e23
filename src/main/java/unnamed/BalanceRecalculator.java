/*
 * Rebuilds stored totals so that they match the undeleted rows they summarise. DERIVED_COLUMNS
 * names each table with its recomputed columns. recalculateDerivedColumns runs in a fixed order:
 * set-based SQL UPDATEs for farmer and supplier balances, farmer last activity, product stock and
 * batch quantities, then per-row Java loops for oldest unpaid dates and purchase dues, which need
 * running totals in date order. The oldest-unpaid loop reads farmers.balance, so it has to run
 * after the balance UPDATE.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class BalanceRecalculator {
    /** Derived columns per table that {@link #recalculateDerivedColumns(Database)} recomputes. */
    public static final Map DERIVED_COLUMNS;

    static {
        // One pair per table, keyed by table name, holding the set of that table's derived column
        // names; five tables are covered.
        Pair[] tables = new Pair[5];
        Set farmerColumns = ArrayCollections.toSet(new String[]{"balance", "oldest_unpaid_at", "last_activity_at"});
        tables[0] = new Pair("farmers", farmerColumns);
        Set supplierColumns = Sets.setOf("balance");
        tables[1] = new Pair("suppliers", supplierColumns);
        Set productColumns = Sets.setOf("stock_on_hand");
        tables[2] = new Pair("products", productColumns);
        Set batchColumns = Sets.setOf("quantity");
        tables[3] = new Pair("batches", batchColumns);
        Set purchaseColumns = Sets.setOf("due");
        tables[4] = new Pair("purchases", purchaseColumns);
        DERIVED_COLUMNS = ComposeUtils.mapOf(tables);
    }

    /**
     * Recomputes the derived columns ({@code farmers.balance}/{@code last_activity_at}/{@code
     * oldest_unpaid_at}, {@code suppliers.balance}, {@code products.stock_on_hand}, {@code
     * batches.quantity}, {@code purchases.due}) from live (undeleted) rows and writes only the
     * values that differ.
     */
    public static void recalculateDerivedColumns(Database db) {
        // --- farmers: balance from that farmer's own undeleted rows, then last_activity_at from the
        //     newest sale, payment or interest charge. ---
        db.exec("""
                UPDATE farmers SET balance = (
                          COALESCE((SELECT SUM(credit) FROM sales s WHERE s.farmer_id = farmers.id AND s.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM payments p WHERE p.farmer_id = farmers.id AND p.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM write_offs w WHERE w.farmer_id = farmers.id AND w.deleted_at IS NULL), 0)
                        + COALESCE((SELECT SUM(amount) FROM interest_charges i WHERE i.farmer_id = farmers.id AND i.deleted_at IS NULL), 0)
                        + COALESCE((SELECT SUM(amount) FROM farmer_opening_dues o WHERE o.farmer_id = farmers.id AND o.deleted_at IS NULL), 0)) WHERE balance <> (
                          COALESCE((SELECT SUM(credit) FROM sales s WHERE s.farmer_id = farmers.id AND s.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM payments p WHERE p.farmer_id = farmers.id AND p.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM write_offs w WHERE w.farmer_id = farmers.id AND w.deleted_at IS NULL), 0)
                        + COALESCE((SELECT SUM(amount) FROM interest_charges i WHERE i.farmer_id = farmers.id AND i.deleted_at IS NULL), 0)
                        + COALESCE((SELECT SUM(amount) FROM farmer_opening_dues o WHERE o.farmer_id = farmers.id AND o.deleted_at IS NULL), 0))""");
        // Takes occurred_at from the sale, payment or interest charge of this farmer with the
        // largest created_at, so entry order rather than event date picks the row. Farmers with no
        // such rows keep their stored value, and IS NOT compares null-safely so a NULL stored
        // value still gets filled.
        db.exec("""
                UPDATE farmers SET last_activity_at = (SELECT occurred_at FROM (
                          SELECT created_at, occurred_at FROM sales WHERE farmer_id = farmers.id
                          UNION ALL SELECT created_at, occurred_at FROM payments WHERE farmer_id = farmers.id
                          UNION ALL SELECT created_at, occurred_at FROM interest_charges WHERE farmer_id = farmers.id
                        ) ORDER BY created_at DESC LIMIT 1) WHERE (SELECT occurred_at FROM (
                          SELECT created_at, occurred_at FROM sales WHERE farmer_id = farmers.id
                          UNION ALL SELECT created_at, occurred_at FROM payments WHERE farmer_id = farmers.id
                          UNION ALL SELECT created_at, occurred_at FROM interest_charges WHERE farmer_id = farmers.id
                        ) ORDER BY created_at DESC LIMIT 1) IS NOT NULL AND last_activity_at IS NOT (SELECT occurred_at FROM (
                          SELECT created_at, occurred_at FROM sales WHERE farmer_id = farmers.id
                          UNION ALL SELECT created_at, occurred_at FROM payments WHERE farmer_id = farmers.id
                          UNION ALL SELECT created_at, occurred_at FROM interest_charges WHERE farmer_id = farmers.id
                        ) ORDER BY created_at DESC LIMIT 1)""");

        // --- suppliers: balance from that supplier's own undeleted rows ---
        db.exec("""
                UPDATE suppliers SET balance = (
                          COALESCE((SELECT SUM(total) FROM purchases p WHERE p.supplier_id = suppliers.id AND p.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM supplier_payments sp WHERE sp.supplier_id = suppliers.id AND sp.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM credit_notes c WHERE c.supplier_id = suppliers.id AND c.deleted_at IS NULL), 0)
                        + COALESCE((SELECT SUM(amount) FROM supplier_opening_dues o WHERE o.supplier_id = suppliers.id AND o.deleted_at IS NULL), 0)) WHERE balance <> (
                          COALESCE((SELECT SUM(total) FROM purchases p WHERE p.supplier_id = suppliers.id AND p.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM supplier_payments sp WHERE sp.supplier_id = suppliers.id AND sp.deleted_at IS NULL), 0)
                        - COALESCE((SELECT SUM(amount) FROM credit_notes c WHERE c.supplier_id = suppliers.id AND c.deleted_at IS NULL), 0)
                        + COALESCE((SELECT SUM(amount) FROM supplier_opening_dues o WHERE o.supplier_id = suppliers.id AND o.deleted_at IS NULL), 0))""");

        // --- stock_on_hand: from that product's own undeleted stock_movements ---
        db.exec("""
                UPDATE products SET stock_on_hand = COALESCE((SELECT SUM(delta) FROM stock_movements m WHERE m.product_id = products.id AND m.deleted_at IS NULL), 0) WHERE stock_on_hand <> COALESCE((SELECT SUM(delta) FROM stock_movements m WHERE m.product_id = products.id AND m.deleted_at IS NULL), 0)""");

        // --- batches.quantity: same, per batch_id ---
        db.exec("""
                UPDATE batches SET quantity = COALESCE((SELECT SUM(delta) FROM stock_movements m WHERE m.batch_id = batches.id AND m.deleted_at IS NULL), 0) WHERE quantity <> COALESCE((SELECT SUM(delta) FROM stock_movements m WHERE m.batch_id = batches.id AND m.deleted_at IS NULL), 0)""");

        // --- farmers.oldest_unpaid_at: only for a positive balance. Everything paid, written off or
        //     credited back is reduced by each point where the farmer came to owe money (a credit
        //     sale or an opening due), in date order; the first point that leaves it negative is
        //     the oldest unpaid date. Otherwise the value is cleared. ---
        for (Object row : db.queryList(
                "SELECT id, balance, oldest_unpaid_at FROM farmers", new Object[]{}, new ItemMapper(25))) {
            // Each row arrives as a Triple in SELECT order: id, balance, then oldest_unpaid_at;
            // balance already reflects the balance UPDATE above.
            Triple farmer = (Triple) row;
            String farmerId = (String) farmer.first;
            long balance = ((Number) farmer.second).longValue();
            Long oldestUnpaidAt = (Long) farmer.third;
            // Stays null unless a debt point is found below, which clears oldest_unpaid_at for
            // farmers with zero or negative balance and for farmers whose debts are all covered.
            Long recomputed = null;
            if (balance > 0) {
                // Amount already covered: payments plus write-offs plus the size of any
                // negative-credit sales, since subtracting their negative sum adds it. For
                // example, payments 500, write-offs 100 and a sale with credit -50 give 650.
                long runningPaid = db.queryLong(
                        "SELECT COALESCE((SELECT SUM(amount) FROM payments WHERE farmer_id = ?1 AND deleted_at IS NULL), 0)\n                            + COALESCE((SELECT SUM(amount) FROM write_offs WHERE farmer_id = ?1 AND deleted_at IS NULL), 0)\n                            - COALESCE((SELECT SUM(credit) FROM sales WHERE farmer_id = ?1 AND deleted_at IS NULL AND credit < 0), 0)",
                        farmerId);
                // Credit sales and opening dues come back as uniform (amount, date) rows.
                for (Object item : db.queryList(
                        "SELECT credit, occurred_at, created_at FROM sales WHERE farmer_id = ?1 AND deleted_at IS NULL AND credit > 0\n                       UNION ALL SELECT amount, since_at, created_at FROM farmer_opening_dues WHERE farmer_id = ?1 AND deleted_at IS NULL\n                       ORDER BY 2, 3",
                        new Object[]{farmerId}, new ItemMapper(26))) {
                    Pair point = (Pair) item;
                    // Each debt point eats into the covered amount. With 650 covered and debts of
                    // 400 on day 1 then 300 on day 5, the first leaves 250 and the second leaves
                    // -50, so day 5 is the result; ORDER BY 2, 3 breaks date ties by created_at.
                    runningPaid -= ((Number) point.first).longValue();
                    if (runningPaid < 0) {
                        // point.second is the date column of the matching row: occurred_at for a
                        // sale, since_at for an opening due.
                        recomputed = (Long) point.second;
                        break;
                    }
                }
            }
            // Objects.equals tolerates null on either side, so both setting and clearing compare
            // correctly and unchanged rows are not rewritten.
            if (!Objects.equals(recomputed, oldestUnpaidAt)) {
                db.exec("UPDATE farmers SET oldest_unpaid_at = ? WHERE id = ?", recomputed, farmerId);
            }
        }

        // --- purchases.due: the supplier's payments not already counted as paid on purchases form
        //     a pool that covers the supplier's purchases in date order; each purchase's due is the
        //     part of its total that the pool leaves uncovered. ---
        for (Object row : db.queryList("SELECT id FROM suppliers", new Object[]{}, new ItemMapper(27))) {
            String supplierId = (String) row;
            // Payments not already matched by the purchases' own paid amounts, floored at 0. For
            // example, payments 1000 against a paid sum of 300 leave a pool of 700.
            long pool = Math.max(0L, db.queryLong(
                    "SELECT COALESCE((SELECT SUM(amount) FROM supplier_payments WHERE supplier_id = ?1 AND deleted_at IS NULL), 0)\n                        - COALESCE((SELECT SUM(paid) FROM purchases WHERE supplier_id = ?1 AND deleted_at IS NULL), 0)",
                    supplierId));
            for (Object item : db.queryList(
                    "SELECT id, total, paid, due FROM purchases WHERE supplier_id = ? AND deleted_at IS NULL ORDER BY occurred_at, created_at",
                    new Object[]{supplierId}, new ItemMapper(28))) {
                Triple purchase = (Triple) item;
                String purchaseId = (String) purchase.first;
                long total = ((Number) purchase.second).longValue();
                long storedDue = ((Number) purchase.third).longValue();
                // A negative total offers nothing to cover: totalPaise floors it at 0, offset is
                // 0, the due equals the negative total and the pool is untouched. With a pool of
                // 700 and totals 500 then 400 in date order, the dues come out as 0 and 200 and
                // the pool ends at 0.
                long totalPaise = Math.max(0L, total);
                long offset = Math.min(pool, totalPaise);
                pool -= offset;
                long recomputedDue = total - offset;
                if (recomputedDue != storedDue) {
                    db.exec("UPDATE purchases SET due = ? WHERE id = ?", recomputedDue, purchaseId);
                }
            }
        }
    }
}
