// Product.Companion: maps a products row to a Product.
package unnamed;

/**
 * The constructor arguments are read column by column in the order of Product's 21 parameters, so
 * a new column must be added at the matching position.
 */
public final class ProductCompanion {
    public Product from(Row row) {
        // is_active is read as nullable: only a stored 0 marks the product inactive. NULL counts
        // as active, and so does any other value, for example 1 or 2.
        Long active = RowValues.longOrNull(row, "is_active");
        // Columns read with stringOrNull or longOrNull become the nullable fields, while pack_size
        // goes through longValue; Product then turns a pack_size of 0 into a unitQuantity of 1.
        return new Product(
                RowValues.string(row, "id"),
                RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"),
                RowValues.longOrNull(row, "deleted_at"),
                RowValues.string(row, "name"),
                RowValues.stringOrNull(row, "category"),
                RowValues.stringOrNull(row, "technical_name"),
                RowValues.stringOrNull(row, "company"),
                RowValues.stringOrNull(row, "variety"),
                RowValues.stringOrNull(row, "hsn"),
                RowValues.stringOrNull(row, "pack_label"),
                RowValues.stringOrNull(row, "unit"),
                RowValues.longValue(row, "pack_size"),
                RowValues.longOrNull(row, "mrp"),
                RowValues.longOrNull(row, "purchase_rate"),
                RowValues.longOrNull(row, "sale_rate"),
                RowValues.bool(row, "is_subsidised"),
                RowValues.bool(row, "requires_batch"),
                RowValues.longOrNull(row, "reorder_level"),
                active == null || active != 0L,
                RowValues.longValue(row, "stock_on_hand"));
    }
}
