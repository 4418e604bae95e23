/*
 * Packs many one-argument database, accessibility-semantics and navigation actions into a single
 * function object whose kind picks the action in invoke. Each branch casts the invoke argument to
 * the receiver it needs (a SQLite database wrapper, a SqlConnection, a semantics receiver or
 * pop-up options) and uses the stored string as the id, key or text. Database branches read single
 * rows, lists or counts, or soft-delete rows by stamping deleted_at and updated_at with the same
 * current time. Any throwable raised inside is rethrown unchanged.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;

public final class DatabaseQuery implements SuspendFunction {
    /**
     * The one string every branch binds: a row id, a settings key, a work-spec id or a label,
     * depending on kind.
     */
    public final String voucherId;
    /**
     * Branch selector for invoke: 0 to 28 each have a case, and any other value falls to the
     * default product lookup.
     */
    public final int kind;

    public DatabaseQuery(String str, ProductService productService) {
        super();
        // Always kind 19, so this instance runs the product-with-batches query; the ProductService
        // argument isn't kept.
        this.kind = 19;
        this.voucherId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping every branch lets checked exceptions from the database calls escape through
        // sneakyThrow without being declared.
        try {
            switch (kind) {
                case 0: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    // Case 0 reads the app_settings value whose key is the stored string.
                    return supportSQLiteDatabase.simpleQueryForString("SELECT value FROM app_settings WHERE key = ?", this.voucherId);
                }
                case 1: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    // INSERT OR IGNORE keeps an existing "backup.bookId" row, so only the first
                    // value written is kept.
                    supportSQLiteDatabase.execSQL("INSERT OR IGNORE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
                            "backup.bookId", this.voucherId, System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 2: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Case 2 sets level 1 and then the tag; cases 7 and 9 set only the tag.
                    Semantics.setLevel(receiver, 1);
                    SemanticsKey key = SemanticsKeys.TAG;
                    PropertyRef property = Semantics.properties[2];
                    receiver.set(key, this.voucherId);
                    return Unit.INSTANCE;
                }
                case 3:
                    // Case 3 loads a cash entry that isn't soft-deleted, mapped row by row through
                    // CashEntry.Companion.from.
                    return (CashEntry) ((SupportSQLiteDatabase) obj)
                            .queryOne("SELECT * FROM cash_entries WHERE id = ? AND deleted_at IS NULL LIMIT 1",
                            new Object[]{this.voucherId},
                            new FunctionReference(1, CashEntry.Companion, CashEntryCompanion.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/CashEntry;", 0, 2));
                case 4: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    Object[] args = new Object[3];
                    long currentTimeMillis = System.currentTimeMillis();
                    // Case 4 soft-deletes: deleted_at and updated_at share one timestamp, and the
                    // deleted_at IS NULL condition makes a repeat call change no rows. The update
                    // count is returned.
                    args[0] = currentTimeMillis;
                    args[1] = currentTimeMillis;
                    args[2] = this.voucherId;
                    return supportSQLiteDatabase.executeUpdate("UPDATE cash_entries SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                            args);
                }
                case 5: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Cases 5 and 6 do the same thing: they set the text to a one-element list
                    // with the string and apply role 0.
                    StyledText text = new StyledText(this.voucherId);
                    PropertyRef[] properties = Semantics.properties;
                    receiver.set(SemanticsKeys.TEXT, Lists.listOf(text));
                    Semantics.setRole(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 6: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    StyledText text = new StyledText(this.voucherId);
                    PropertyRef[] properties = Semantics.properties;
                    receiver.set(SemanticsKeys.TEXT, Lists.listOf(text));
                    Semantics.setRole(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    PropertyRef[] properties = Semantics.properties;
                    SemanticsKey key = SemanticsKeys.TAG;
                    PropertyRef property = Semantics.properties[2];
                    receiver.set(key, this.voucherId);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Case 8 sets level 0 before the description.
                    Semantics.setLevel(receiver, 0);
                    Semantics.setDescription(receiver, this.voucherId);
                    return Unit.INSTANCE;
                }
                case 9: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    PropertyRef[] properties = Semantics.properties;
                    SemanticsKey key = SemanticsKeys.TAG;
                    PropertyRef property = Semantics.properties[2];
                    receiver.set(key, this.voucherId);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 10 collects the work_spec_id of every dependency row whose prerequisite
                    // is the string; the finally block closes the statement even if binding or
                    // stepping throws.
                    SqlStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList list;
                    try {
                        statement.bindText(1, this.voucherId);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean result;
                    try {
                        statement.bindText(1, this.voucherId);
                        // COUNT(*)>0 yields 1 or 0, read as a long and narrowed to int; if no row
                        // comes back the result is false.
                        result = statement.step() ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 12: {
                    SqlConnection connection = (SqlConnection) obj;
                    // True when none of this work spec's prerequisites has a state other than 2,
                    // which includes having no prerequisites at all.
                    SqlStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean result;
                    try {
                        statement.bindText(1, this.voucherId);
                        result = statement.step() ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 13:
                    // Case 13 loads a farmer by id with no deleted_at filter, so soft-deleted
                    // farmers are returned too.
                    return (Farmer) ((SupportSQLiteDatabase) obj)
                            .queryOne("SELECT * FROM farmers WHERE id = ? LIMIT 1", new Object[]{this.voucherId},
                            new FunctionReference(1, Farmer.Companion, FarmerCompanion.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Farmer;", 0, 5));
                case 14: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Case 14 gives three outcomes: no live farmer yields "not-found"; a non-zero
                    // balance, e.g. -50, yields "has-balance" with nothing changed; balance 0
                    // soft-deletes and yields "removed", or "not-found" if the update touched no
                    // row.
                    Long balance = supportSQLiteDatabase.simpleQueryForLong("SELECT balance FROM farmers WHERE id = ? AND deleted_at IS NULL LIMIT 1", this.voucherId);
                    if (balance != null) {
                        if (balance.longValue() != 0L) {
                            return "has-balance";
                        }
                        if (supportSQLiteDatabase.executeUpdate("UPDATE farmers SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                                currentTimeMillis, currentTimeMillis, this.voucherId) > 0) {
                            return "removed";
                        }
                    }
                    return "not-found";
                }
                case 15: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Case 15 sets the description, then role 5.
                    Semantics.setDescription(receiver, this.voucherId);
                    Semantics.setRole(receiver, 5);
                    return Unit.INSTANCE;
                }
                case 16: {
                    PopUpOptions options = (PopUpOptions) obj;
                    // Which route pattern is popped to depends only on whether the string is null;
                    // inclusive true pops that destination too, and saveState false discards its
                    // state.
                    options.setRoute(this.voucherId != null ? "sale/{id}" : "sale_new?farmerId={farmerId}&editId={editId}");
                    options.setDestinationId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                    return Unit.INSTANCE;
                }
                case 17: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, this.voucherId);
                        // Case 17 returns null both when no row matches and when long_value is
                        // NULL; the finally block still closes the statement after this return.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Case 18 sets only the description; case 25 below does the same.
                    Semantics.setDescription(receiver, this.voucherId);
                    return Unit.INSTANCE;
                }
                case 19: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    Object[] args = {this.voucherId};
                    // The LEFT JOIN keeps a product that has no qualifying batches, leaving its
                    // aggregates null. Only non-deleted batches with quantity above 0 count toward
                    // the earliest expiry and the batch count.
                    Cursor rawQuery = supportSQLiteDatabase.rawQuery("SELECT p.*, agg.nearest_expiry_at, agg.batch_count FROM products p LEFT JOIN (SELECT product_id, MIN(expiry_at) AS nearest_expiry_at, COUNT(*) AS batch_count\n    FROM batches WHERE deleted_at IS NULL AND quantity > 0 GROUP BY product_id) agg ON agg.product_id = p.id WHERE p.id = ? LIMIT 1",
                            args);
                    Object product;
                    try {
                        // Only the first row is read; the cursor is closed on the normal path
                        // below, and on failure closeFinally closes it before the throwable is
                        // rethrown.
                        product = rawQuery.moveToFirst() ? ProductService.Companion.readProductWithBatches(new CursorReader(rawQuery)) : null;
                    } catch (Throwable th) {
                        Closeables.closeFinally(rawQuery, th);
                        throw th;
                    }
                    rawQuery.close();
                    return product;
                }
                case 20: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    Object[] args = new Object[3];
                    long currentTimeMillis = System.currentTimeMillis();
                    args[0] = currentTimeMillis;
                    args[1] = currentTimeMillis;
                    args[2] = this.voucherId;
                    // Case 20 soft-deletes a product with the same timestamp rule as case 4 and
                    // returns the update count.
                    return supportSQLiteDatabase.executeUpdate("UPDATE products SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                            args);
                }
                case 21: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    // Picks the paid_mode of the supplier's latest purchase with a positive
                    // payment, using created_at to break ties on occurred_at.
                    return supportSQLiteDatabase.simpleQueryForString("SELECT paid_mode FROM purchases WHERE supplier_id = ? AND paid > 0 AND deleted_at IS NULL ORDER BY occurred_at DESC, created_at DESC LIMIT 1",
                            this.voucherId);
                }
                case 22: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    Object[] args = {this.voucherId};
                    // The INNER JOIN means a purchase with no matching supplier row yields null,
                    // just like a missing purchase.
                    Cursor rawQuery = supportSQLiteDatabase.rawQuery("SELECT p.*, s.name AS supplier_name FROM purchases p INNER JOIN suppliers s ON p.supplier_id = s.id WHERE p.id = ? LIMIT 1",
                            args);
                    Pair header;
                    try {
                        if (rawQuery.moveToFirst()) {
                            CursorReader cursorReader = new CursorReader(rawQuery);
                            Purchase purchase = PurchaseMapper.fromRow(cursorReader);
                            String supplierName = cursorReader.getString("supplier_name");
                            header = new Pair(purchase, supplierName);
                        } else {
                            header = null;
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(rawQuery, th);
                        throw th;
                    }
                    rawQuery.close();
                    Object result = null;
                    if (header != null) {
                        // Lines are queried only after a header was found and its cursor closed;
                        // deleted lines are skipped and the rest come oldest first.
                        ArrayList lines = supportSQLiteDatabase.queryList("SELECT * FROM purchase_lines WHERE purchase_id = ? AND deleted_at IS NULL ORDER BY created_at ASC",
                                new Object[]{this.voucherId},
                                new FunctionReference(1, PurchaseLine.Companion, PurchaseLineCompanion.class, "from",
                                "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/PurchaseLine;", 0,
                                16));
                        result = new PurchaseWithLines((Purchase) header.first, (String) header.second, lines);
                    }
                    return result;
                }
                case 23: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    Object[] args = {this.voucherId};
                    // The LEFT JOIN keeps sales without a farmer, which is why farmer_name is read
                    // with getStringOrNull; soft-deleted sales yield null.
                    Cursor rawQuery = supportSQLiteDatabase.rawQuery("SELECT s.*, f.name AS farmer_name FROM sales s LEFT JOIN farmers f ON f.id = s.farmer_id WHERE s.id = ? AND s.deleted_at IS NULL LIMIT 1",
                            args);
                    Pair header;
                    try {
                        if (rawQuery.moveToFirst()) {
                            CursorReader cursorReader = new CursorReader(rawQuery);
                            Sale sale = SaleMapper.fromRow(cursorReader);
                            String farmerName = cursorReader.getStringOrNull("farmer_name");
                            header = new Pair(sale, farmerName);
                        } else {
                            header = null;
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(rawQuery, th);
                        throw th;
                    }
                    rawQuery.close();
                    Object result = null;
                    if (header != null) {
                        // Sale lines are fetched without a deleted_at filter or ordering.
                        ArrayList lines = supportSQLiteDatabase.queryList("SELECT * FROM sale_lines WHERE sale_id = ?", new Object[]{this.voucherId},
                                new FunctionReference(1, SaleLine.Companion, SaleLineCompanion.class, "from",
                                "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/SaleLine;", 0, 18));
                        result = new SaleWithLines((Sale) header.first, lines, (String) header.second);
                    }
                    return result;
                }
                case 24: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    // Case 24 takes the farmer's latest live sale that isn't a return; with no
                    // such sale it returns EmptyList.INSTANCE without a second query.
                    String saleId = supportSQLiteDatabase.simpleQueryForString("SELECT id FROM sales WHERE farmer_id = ? AND deleted_at IS NULL AND is_return = 0 ORDER BY occurred_at DESC LIMIT 1",
                            this.voucherId);
                    return saleId == null ? EmptyList.INSTANCE
                            : supportSQLiteDatabase.queryList("SELECT * FROM sale_lines WHERE sale_id = ?", new Object[]{saleId},
                            new FunctionReference(1, SaleLine.Companion, SaleLineCompanion.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/SaleLine;", 0, 19));
                }
                case 25:
                    Semantics.setDescription((SemanticsReceiver) obj, this.voucherId);
                    return Unit.INSTANCE;
                case 26: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    // INSERT OR REPLACE sets the key named by the string to "1", overwriting any
                    // existing value.
                    supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)", this.voucherId, "1",
                            System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 27: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    Object[] args = new Object[3];
                    long currentTimeMillis = System.currentTimeMillis();
                    args[0] = currentTimeMillis;
                    args[1] = currentTimeMillis;
                    args[2] = this.voucherId;
                    // Case 27 has no deleted_at condition, so a repeat call overwrites both
                    // timestamps again; it returns Unit rather than a count.
                    supportSQLiteDatabase.execSQL("UPDATE licences SET deleted_at = ?, updated_at = ? WHERE id = ?", args);
                    return Unit.INSTANCE;
                }
                case 28: {
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    // Clauses and arguments grow side by side so each "?" lines up with its value:
                    // here that gives two clauses, product_id = ? and deleted_at IS NULL, with one
                    // argument.
                    ArrayList clauses = new ArrayList<>();
                    ArrayList args = new ArrayList<>();
                    Object[] productArgs = {this.voucherId};
                    clauses.add("product_id = ?");
                    MutableCollections.addAll(args, productArgs);
                    Object[] noArgs = new Object[0];
                    clauses.add("deleted_at IS NULL");
                    MutableCollections.addAll(args, noArgs);
                    // With no clauses the WHERE falls back to "1", matching every row.
                    String sql = "SELECT * FROM batches WHERE "
                            + (!clauses.isEmpty() ? Iterables.joinToString(clauses, " AND ", null, null, new ClauseFormatter(9), 30) : "1")
                            + " ORDER BY expiry_at IS NULL, expiry_at ASC, batch_number ASC";
                    // The ORDER BY puts batches with no expiry last, then orders by earliest
                    // expiry and then batch number.
                    Object[] argArray = args.toArray(new Object[0]);
                    return supportSQLiteDatabase.queryList(sql, Arrays.copyOf(argArray, argArray.length),
                            new FunctionReference(1, Batch.Companion, BatchCompanion.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Batch;", 0, 23));
                }
                default:
                    // The default branch loads a product that isn't soft-deleted, by id.
                    return (Product) ((SupportSQLiteDatabase) obj)
                            .queryOne("SELECT * FROM products WHERE id = ? AND deleted_at IS NULL LIMIT 1", new Object[]{this.voucherId},
                            new FunctionReference(1, Product.Companion, ProductCompanion.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Product;", 0, 24));
            }
        } catch (Throwable th) {
            // Rethrows the original throwable as is, checked or not.
            throw sneakyThrow(th);
        }
    }

    public DatabaseQuery(int kind, String str) {
        // General constructor; kind may be any int, and values outside 0 to 28 reach the default
        // branch.
        this.kind = kind;
        this.voucherId = str;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T isn't checked at runtime, so the original throwable is thrown; the
        // declared return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
