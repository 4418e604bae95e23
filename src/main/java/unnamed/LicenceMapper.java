// Licence.MAPPER: maps one licences row to a Licence.
package unnamed;

/**
 * Turns a database row into a Licence, either as a Function1 over an untyped row or through from
 * on a Row, with fromRow as a static entry that reuses the shared instance.
 */
public final class LicenceMapper implements Function1 {
    @Override
    public Object invoke(Object row) {
        return from((Row) row);
    }

    /** The licence row a reader is positioned on. */
    public static Licence fromRow(CursorReader reader) {
        return Licence.MAPPER.from(reader);
    }

    public Licence from(Row row) {
        // Arguments follow the Licence constructor order; the columns read with the OrNull helpers
        // may be null.
        return new Licence(
                RowValues.string(row, "id"),
                RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"),
                RowValues.longOrNull(row, "deleted_at"),
                RowValues.string(row, "kind"),
                RowValues.stringOrNull(row, "number"),
                RowValues.longOrNull(row, "issued_at"),
                RowValues.longOrNull(row, "expires_at"),
                RowValues.stringOrNull(row, "authority"),
                RowValues.bool(row, "print_on_bill"));
    }
}
