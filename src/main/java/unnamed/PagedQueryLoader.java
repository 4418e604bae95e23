/*
 * Loads one page of a supplier's non-deleted records plus the total count, returning both as a
 * Snapshot. Kind 0 reads credit notes and kind 1 reads supplier payments. Any other kind reads
 * payments joined to farmer names, matching farmer_id against supplierId. Each branch runs a paged
 * list query, then a count query with the same filter but no paging.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PagedQueryLoader implements Function1 {
    public final int kind;
    public final String supplierId;
    public final int limit;
    public final int offset;

    public PagedQueryLoader(String supplierId, int limit, int offset, int kind) {
        this.kind = kind;
        this.supplierId = supplierId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object db) {
        int kind = this.kind;
        int offset = this.offset;
        int limit = this.limit;
        String supplierId = this.supplierId;
        Database database = (Database) db;
        switch (kind) {
            case 0: {
                // Rows are ordered newest first by occurred_at, with ties broken by created_at.
                // Limit 20 with offset 40 returns rows 41 to 60 of that ordering.
                String query = "SELECT * FROM credit_notes WHERE supplier_id = ? AND deleted_at IS NULL ORDER BY occurred_at DESC, created_at DESC LIMIT ? OFFSET ?";
                Object[] args = {supplierId, limit, offset};
                SqlQueryMapping mapper = new SqlQueryMapping(1, CreditNoteCompanion.INSTANCE, CreditNote.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/CreditNote;", 0, 29);
                ArrayList items = database.queryList(query, args, mapper);
                // The count ignores limit and offset, so it gives the full total; the long result
                // is cast to int.
                int count = (int) database.queryCount("SELECT COUNT(*) FROM credit_notes WHERE supplier_id = ? AND deleted_at IS NULL", supplierId);
                return new Snapshot(count, items);
            }
            case 1: {
                String query2 = "SELECT * FROM supplier_payments WHERE supplier_id = ? AND deleted_at IS NULL ORDER BY occurred_at DESC, created_at DESC LIMIT ? OFFSET ?";
                Object[] args2 = {supplierId, limit, offset};
                SqlQueryMapping mapper2 = new SqlQueryMapping(1, SupplierPaymentCompanion.INSTANCE, SupplierPayment.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/SupplierPayment;", 0, 0);
                ArrayList items2 = database.queryList(query2, args2, mapper2);
                int count2 = (int) database.queryCount("SELECT COUNT(*) FROM supplier_payments WHERE supplier_id = ? AND deleted_at IS NULL", supplierId);
                return new Snapshot(count2, items2);
            }
            default: {
                // The builder collects both filters and their arguments. This branch orders only
                // by occurred_at.
                SqlBuilder builder = new SqlBuilder(9);
                builder.where("p.deleted_at IS NULL");
                builder.where("p.farmer_id = ?", supplierId);
                String query4 = Errors.buildSql("SELECT p.*, f.name AS farmer_name FROM payments p LEFT JOIN farmers f ON f.id = p.farmer_id\n                       WHERE ", builder.whereClause(), " ORDER BY p.occurred_at DESC LIMIT ? OFFSET ?");
                // Arguments are bound as the where arguments first, then limit, then offset,
                // matching the left-to-right order of the placeholders in the query.
                ArgList boundArgs = new ArgList(3);
                boundArgs.addAll(builder.argsArray());
                boundArgs.add(limit);
                boundArgs.add(offset);
                ArrayList boundItems = boundArgs.items;
                Object[] args3 = boundItems.toArray(new Object[boundItems.size()]);
                RowMapper mapper3 = new RowMapper(10);
                ArrayList items3 = database.queryList(query4, args3, mapper3);
                // The count query reuses the where clause and its arguments, without the join or
                // the paging.
                String query3 = "SELECT COUNT(*) FROM payments p WHERE ".concat(builder.whereClause());
                Object[] countArgs = builder.argsArray();
                int count3 = (int) database.queryCount(query3, Arrays.copyOf(countArgs, countArgs.length));
                return new Snapshot(count3, items3);
            }
        }
    }
}
