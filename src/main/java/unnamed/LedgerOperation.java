/*
 * Runs one database change chosen by posType when k is invoked. Types 0 to 3 take a Database and
 * soft-delete a row, undoing its balance and stock effects; any other type takes a SqlConnection
 * and stamps a workspec row. receiptCurrency is the row id every branch matches and receiptAmount
 * the timestamp every branch writes. Any throwable escapes k unwrapped through sneakyThrow.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class LedgerOperation implements OneArgLambda {
    /**
     * Branch selector for k; 0 to 4 pick a case, and any other value, negatives included, falls to
     * the schedule_requested_at update.
     */
    public final int posType;
    /**
     * Used as the timestamp written to deleted_at, updated_at or the workspec time column.
     */
    public final long receiptAmount;
    /**
     * Used as the row id bound in each branch's WHERE clause.
     */
    public final String receiptCurrency;

    /**
     * Fixes posType to 1, so this operation always removes a sale.
     */
    public LedgerOperation(String receiptCurrency, SaleService saleService, long receiptAmount) {
        this.posType = 1;
        this.receiptCurrency = receiptCurrency;
        this.receiptAmount = receiptAmount;
    }

    // Selects the operation: 0 removes a purchase, 1 a sale, 2 a supplier payment, 3 a farmer payment;
    // 4 and 5 update work timestamps.
    @Override
    public final Object k(Object input) {
        try {
            int type = this.posType;
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            String id = this.receiptCurrency;
            KotlinPair balanceRow = null;
            Purchase purchase = null;
            long now = this.receiptAmount;
            switch (type) {
                case 0:
                    {
                        Database db = (Database) input;
                        // LIMIT 1 and moveToFirst mean only the first live row is mapped; purchase
                        // stays null when none exists.
                        Cursor cursor = db.query("SELECT * FROM purchases WHERE id = ? AND deleted_at IS NULL LIMIT 1",
                                new Object[]{id});
                        try {
                            if (cursor.moveToFirst()) {
                                purchase = PurchaseMapper.fromRow(new CursorRow(cursor));
                            }
                        } catch (Throwable e) {
                            // On error the cursor goes to closeAfterError and the original
                            // throwable propagates; on success it is closed just after.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeAfterError(cursor, e);
                            }
                        }
                        cursor.close();
                        if (purchase != null) {
                            String supplierId = purchase.supplierId;
                            String invoiceNo = purchase.invoiceNo;
                            long creditAmount = purchase.creditAmount;
                            long paidAmount = purchase.paidAmount;
                            // Payments made after the purchase block its removal.
                            if (Math.max(purchase.totalAmount - paidAmount - creditAmount, 0L) > 0L) {
                                return "has-payments";
                            }
                            // A zero row count leaves everything untouched and falls through to
                            // not-found; only a live row triggers the follow-up steps.
                            if (db.update("UPDATE purchases SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                                    Long.valueOf(now), Long.valueOf(now), id) != 0) {
                                db.execute("UPDATE purchase_lines SET deleted_at = ?, updated_at = ? WHERE purchase_id = ? AND deleted_at IS NULL",
                                        now, now, id);
                                // Each stock movement this purchase recorded is mapped with now
                                // and written through StockLedger.insert as a new row carrying the
                                // invoice note and a purchases reference; the original rows are
                                // not changed here.
                                ArrayList movements = db.queryList("SELECT product_id, batch_id, delta, location FROM stock_movements WHERE ref_table = 'purchases' AND ref_id = ? AND kind = 'purchase'",
                                        new Object[]{id}, new PurchaseReversalMapper(now));
                                int size = movements.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = movements.get(index);
                                    index++;
                                    StockMovement movement = (StockMovement) item;
                                    String note = "Reversal of invoice ".concat(invoiceNo);
                                    StockLedger.insert(db, new StockMovement(movement.productId, movement.batchId,
                                            movement.kind, movement.delta, movement.location, movement.reason, note,
                                            "purchases", id, movement.occurredAt));
                                }
                                if (paidAmount > 0L) {
                                    // The payment made with the purchase is found by supplier,
                                    // invoice number as reference, amount, time and mode; only the
                                    // first match is soft-deleted, and finding none is not an
                                    // error.
                                    String paymentId = db.queryString("SELECT id FROM supplier_payments WHERE supplier_id = ? AND reference = ? AND amount = ? AND occurred_at = ?\n                           AND mode = ? AND deleted_at IS NULL LIMIT 1",
                                            supplierId, invoiceNo, paidAmount, purchase.occurredAt, purchase.paymentMode);
                                    if (paymentId != null) {
                                        db.execute("UPDATE supplier_payments SET deleted_at = ?, updated_at = ? WHERE id = ?",
                                                now, now, paymentId);
                                    }
                                }
                                // Subtracts only the credit part, since the paid part is handled
                                // by the payment removal above; e.g. credit 500 lowers the balance
                                // by 500, and credit 0 leaves it unchanged.
                                db.execute("UPDATE suppliers SET balance = balance - ?, updated_at = ? WHERE id = ?",
                                        creditAmount, now, supplierId);
                                return "removed";
                            }
                        }
                        return "not-found";
                    }
                case 1:
                    {
                        Database db = (Database) input;
                        Cursor cursor = db.query("SELECT * FROM sales WHERE id = ? AND deleted_at IS NULL LIMIT 1",
                                new Object[]{id});
                        Sale sale;
                        try {
                            if (cursor.moveToFirst()) {
                                sale = SaleMapper.fromRow(new CursorRow(cursor));
                            } else {
                                sale = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeAfterError(cursor, e);
                            }
                        }
                        cursor.close();
                        if (sale != null) {
                            // deleteSale receives the loaded row and the timestamp; k then returns
                            // Unit.
                            SaleService.deleteSale(db, sale, now);
                        } else {
                            i50.j("Sale not found");
                            // A missing sale yields null instead of Unit, after i50.j receives the
                            // message.
                            result = null;
                        }
                        return result;
                    }
                case 2:
                    {
                        Database db = (Database) input;
                        if (db.update("UPDATE supplier_payments SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                                Long.valueOf(now), Long.valueOf(now), id) != 0) {
                            // Only a live payment row leads to recalculateDerivedColumns over the
                            // database.
                            BalanceRecalculator.recalculateDerivedColumns(db);
                        } else {
                            i50.j("Payment not found");
                            result = null;
                        }
                        return result;
                    }
                case 3:
                    {
                        Database db = (Database) input;
                        Cursor cursor = db.query("SELECT * FROM payments WHERE id = ? AND deleted_at IS NULL LIMIT 1",
                                new Object[]{id});
                        Payment payment;
                        try {
                            if (cursor.moveToFirst()) {
                                payment = PaymentMapper.fromRow(new CursorRow(cursor));
                            } else {
                                payment = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeAfterError(cursor, e);
                            }
                        }
                        cursor.close();
                        if (payment != null) {
                            Object[] farmerArgs = new Object[1];
                            Object[] updateArgs = new Object[3];
                            String farmerId = payment.farmerId;
                            updateArgs[0] = payment.amount;
                            updateArgs[1] = now;
                            updateArgs[2] = farmerId;
                            farmerArgs[0] = farmerId;
                            // The balance is raised first so the query below reads the amount owed
                            // after the payment is undone.
                            db.execute("UPDATE farmers SET balance = balance + ?, updated_at = ? WHERE id = ?", updateArgs);
                            Cursor farmerCursor = db.query("SELECT balance, oldest_unpaid_at FROM farmers WHERE id = ? LIMIT 1",
                                    farmerArgs);
                            try {
                                if (farmerCursor.moveToFirst()) {
                                    CursorRow row = new CursorRow(farmerCursor);
                                    Long balance = row.getLong("balance");
                                    Long oldestUnpaidAt = row.getLongOrNull("oldest_unpaid_at");
                                    // p holds balance and q oldest_unpaid_at, which may be null;
                                    // balanceRow stays null if the farmer row is missing.
                                    balanceRow = new KotlinPair(balance, oldestUnpaidAt);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeAfterError(farmerCursor, e);
                                }
                            }
                            farmerCursor.close();
                            // A farmer who owes again needs the oldest unpaid date restored.
                            if (balanceRow != null && ((Number) balanceRow.p).longValue() > 0L && balanceRow.q == null) {
                                // Earliest live credit sale or opening due for the farmer; ?1
                                // binds the same id in both halves of the union.
                                Long oldest = db.queryLong("SELECT MIN(t) FROM (SELECT occurred_at AS t FROM sales WHERE farmer_id = ?1 AND deleted_at IS NULL AND credit > 0\n                       UNION ALL SELECT since_at FROM farmer_opening_dues WHERE farmer_id = ?1 AND deleted_at IS NULL)",
                                        farmerId);
                                // With neither kind of row, the removed payment's own time is
                                // used.
                                db.execute("UPDATE farmers SET oldest_unpaid_at = ?, updated_at = ? WHERE id = ?",
                                        oldest != null ? oldest.longValue() : payment.occurredAt, now, farmerId);
                            }
                            // Soft-deleted last and without a row-count check, after the balance
                            // and date fixes above.
                            db.execute("UPDATE payments SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, id);
                        } else {
                            i50.j("Payment not found");
                            result = null;
                        }
                        return result;
                    }
                case 4:
                    {
                        SqlConnection connection = (SqlConnection) input;
                        SqlStatement statement = connection.prepareStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                        try {
                            // Parameters are 1-based: 1 is the timestamp, 2 the workspec id;
                            // finally closes the statement even if execute throws.
                            statement.putLong(1, now);
                            statement.putText(2, id);
                            statement.execute();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                default:
                    {
                        SqlConnection connection = (SqlConnection) input;
                        SqlStatement statement = connection.prepareStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                        int changed;
                        try {
                            statement.putLong(1, now);
                            statement.putText(2, id);
                            statement.execute();
                            // changedRows is read before close, so it reports this update; k
                            // returns that count rather than Unit.
                            changed = ConnectionStats.changedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changed;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch reach the caller as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fields as the next constructor with the arguments in another order; posType is taken as
     * given.
     */
    public LedgerOperation(String receiptCurrency, long receiptAmount, int posType) {
        this.posType = posType;
        this.receiptCurrency = receiptCurrency;
        this.receiptAmount = receiptAmount;
    }

    public LedgerOperation(long receiptAmount, String receiptCurrency, int posType) {
        this.posType = posType;
        this.receiptAmount = receiptAmount;
        this.receiptCurrency = receiptCurrency;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
