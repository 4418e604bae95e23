// CreditNote.Companion: maps a credit_notes row to a CreditNote.
package unnamed;

public final class CreditNoteCompanion {
    public static final CreditNoteCompanion INSTANCE = new CreditNoteCompanion();

    /**
     * id, amount and occurred_at use non-null readers, while a null kind or reference in the row
     * stays null in the note.
     */
    public CreditNote from(Row row) {
        return new CreditNote(RowValues.string(row, "id"), RowValues.longValue(row, "amount"),
                RowValues.stringOrNull(row, "kind"), RowValues.stringOrNull(row, "reference"),
                RowValues.longValue(row, "occurred_at"));
    }
}
