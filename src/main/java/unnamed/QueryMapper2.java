/*
 * One function object whose kind selects one of many unrelated one-argument bodies. Some map
 * database cursor rows to records or maps, and some build SQL fragments. One runs a supplier query
 * whose rows are mapped by a kind 4 instance. Others compute text selection deltas or restore
 * saved state. The rest only cast the argument and return Unit. Any throwable from a body is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class QueryMapper2 implements SuspendFunction {
    /**
     * The kind picks the branch in invoke; any value outside 0 to 28 falls to the default, which
     * returns Unit.
     */
    public final int kind;

    public QueryMapper2(ConfigSource configSource) {
        // This constructor always sets kind 13, whose branch calls the static ConfigSource.lookup;
        // the argument is not stored.
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    CursorReader cursorReader = (CursorReader) obj;
                    cursorReader.getClass();
                    // Each count is read as a long and narrowed to int, so a value above
                    // Integer.MAX_VALUE wraps. Columns all_count, payable and clear become keys
                    // all, payable and clear.
                    return MapUtils.mapOf(new Pair[]{new Pair("all", Integer.valueOf((int) cursorReader.getLong("all_count"))), new Pair("payable", Integer.valueOf((int) cursorReader.getLong("payable"))), new Pair("clear", Integer.valueOf((int) cursorReader.getLong("clear")))});
                case 1:
                    String group = ((RegexMatch) obj).matcher.group();
                    group.getClass();
                    // Puts a backslash before the matched text; for example, a match of "."
                    // becomes "\.".
                    return "\\".concat(group);
                case 2:
                    CursorReader cursorReader2 = (CursorReader) obj;
                    // due_at may be null in the row, so it is read with getLongOrNull, while the
                    // other columns must be present.
                    return new OpenInvoice(cursorReader2.getString("id"), cursorReader2.getString("invoice_number"), cursorReader2.getLong("due"), cursorReader2.getLong("occurred_at"), cursorReader2.getLongOrNull("due_at"));
                case 3:
                    // Selects live suppliers with a positive balance, each joined with its live
                    // purchases. oldest_due_at is the earliest due_at among purchases with due
                    // above 0, and due_invoices counts those purchases. Suppliers with such a date
                    // sort first, earliest date first, then by larger balance. Each row is mapped
                    // by kind 4.
                    return ((Database) obj).query("SELECT s.*, MIN(CASE WHEN p.due > 0 THEN p.due_at END) AS oldest_due_at,\n                   SUM(CASE WHEN p.due > 0 THEN 1 ELSE 0 END) AS due_invoices\n                   FROM suppliers s LEFT JOIN purchases p ON p.supplier_id = s.id AND p.deleted_at IS NULL\n                   WHERE s.deleted_at IS NULL AND s.balance > 0\n                   GROUP BY s.id\n                   ORDER BY MIN(CASE WHEN p.due > 0 THEN p.due_at END) IS NULL, MIN(CASE WHEN p.due > 0 THEN p.due_at END) ASC, s.balance DESC", new Object[0], new QueryMapper2(4));
                case 4:
                    CursorReader cursorReader3 = (CursorReader) obj;
                    cursorReader3.getClass();
                    SupplierRecord entry2 = new SupplierRecord(cursorReader3.getString("id"), cursorReader3.getLong("created_at"), cursorReader3.getLong("updated_at"), cursorReader3.getLongOrNull("deleted_at"), cursorReader3.getString("name"), cursorReader3.getStringOrNull("contact_person"), cursorReader3.getStringOrNull("phone"), cursorReader3.getStringOrNull("address"), cursorReader3.getStringOrNull("gstin"), cursorReader3.getLong("credit_period_days"), cursorReader3.getLong("balance"));
                    Long e = cursorReader3.getLongOrNull("oldest_due_at");
                    // oldest_due_at is null for a supplier with no purchase still due, and
                    // due_invoices is narrowed to int.
                    return new SupplierRow(entry2, e, (int) cursorReader3.getLong("due_invoices"));
                case 5:
                    SupplierRecord entry22 = (SupplierRecord) obj;
                    entry22.getClass();
                    // Kinds 5 and 6 are the same key selector: each returns the supplier's id.
                    return entry22.id;
                case 6:
                    SupplierRecord entry23 = (SupplierRecord) obj;
                    entry23.getClass();
                    return entry23.id;
                case 7:
                    BuilderDefaults.apply((ConfigBuilder) obj);
                    return Unit.INSTANCE;
                case 8:
                    Payload payload = (Payload) obj;
                    return Unit.INSTANCE;
                case 9:
                    String str = (String) obj;
                    str.getClass();
                    // Turns a column name into an equality condition with a placeholder; for
                    // example, "phone" becomes "phone = ?".
                    return str.concat(" = ?");
                case 10:
                    ((String) obj).getClass();
                    // Produces one "?" placeholder per column; the text is only checked for null.
                    return "?";
                case 11:
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // Masks uiMode with 48 (the night-mode bits) and compares the result with 32
                    // (night mode on), so the result is true only in dark mode.
                    return (resources.getConfiguration().uiMode & 48) == 32;
                case 12:
                    DbConnection db = (DbConnection) obj;
                    db.getClass();
                    // Collects each distinct work_spec_id as text; the statement is closed in
                    // finally even when a step throws.
                    SqliteStatementCursor prepare = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            arrayList.add(prepare.getText(0));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                case 13:
                    String it = (String) obj;
                    it.getClass();
                    return ConfigSource.lookup(it);
                case 14:
                    String str2 = (String) obj;
                    // Same placeholder as kind 10, but without the null check.
                    return "?";
                case 15:
                    // Copies the current cursor row into a JSON object; blobs are Base64-encoded.
                    CursorReader reader = (CursorReader) obj;
                    reader.getClass();
                    JSONObject json = new JSONObject();
                    Cursor cursor = reader.cursor;
                    String[] columnNames = cursor.getColumnNames();
                    columnNames.getClass();
                    int columnIndex = 0;
                    for (String col : columnNames) {
                        // Each column is read by its SQLite storage type, so integers stay Long
                        // and floats stay Double instead of becoming text.
                        int type = cursor.getType(columnIndex);
                        Object value;
                        if (type == Cursor.FIELD_TYPE_NULL) {
                            value = null;
                        } else if (type == Cursor.FIELD_TYPE_INTEGER) {
                            value = cursor.getLong(columnIndex);
                        } else if (type == Cursor.FIELD_TYPE_FLOAT) {
                            value = cursor.getDouble(columnIndex);
                        } else if (type == Cursor.FIELD_TYPE_BLOB) {
                            value = cursor.getBlob(columnIndex);
                        } else {
                            // Any other type, in practice text, is read with getString.
                            value = cursor.getString(columnIndex);
                        }
                        if (value == null) {
                            // A null value is stored as JSONObject.NULL because putting Java null
                            // would remove the key instead of recording it.
                            json.put(col, JSONObject.NULL);
                        } else if (value instanceof byte[]) {
                            // Flag 2 is Base64.NO_WRAP, so the encoded blob has no line breaks.
                            json.put(col, Base64.encodeToString((byte[]) value, 2));
                        } else {
                            json.put(col, value);
                        }
                        // The loop walks names rather than indexes, so columnIndex keeps the
                        // position that getType and the getters need.
                        columnIndex++;
                    }
                    return json;
                case 16:
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                case 17:
                    ((Integer) obj).intValue();
                    return DefaultResult.INSTANCE;
                case 18:
                    SelectionEditor editor = (SelectionEditor) obj;
                    String text = editor.value.text.text;
                    long selection = editor.selection;
                    int stable = PackedTextRange.stable;
                    // The low 32 bits of the packed selection are taken as the cursor offset.
                    int end = (int) (selection & 4294967295L);
                    int previousOffset;
                    // The previous offset comes from emoji support when it is available and gives
                    // a non-negative start. Otherwise the offset moves one code point back. A
                    // cursor at 0 gives -1, which returns null.
                    if (end > 0) {
                        EmojiSupport emojiSupport = CodePoints.emojiSupport();
                        if (emojiSupport == null) {
                            if (end > 0) {
                                previousOffset = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previousOffset = -1;
                            }
                        } else {
                            previousOffset = emojiSupport.emojiStart(end - 1, text);
                            if (previousOffset < 0) {
                                if (end > 0) {
                                    previousOffset = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    previousOffset = -1;
                                }
                            }
                        }
                    } else {
                        previousOffset = -1;
                    }
                    if (previousOffset == -1) {
                        return null;
                    }
                    // The range counts back from the cursor; for example, a cursor at 5 with a
                    // previous offset of 3 gives Range(2, 0).
                    return new Range((int) (editor.selection & 4294967295L) - previousOffset, 0);
                case 19:
                    SelectionEditor editor2 = (SelectionEditor) obj;
                    String text2 = editor2.value.text.text;
                    long selection2 = editor2.selection;
                    int stable2 = PackedTextRange.stable;
                    // nextOffset gives -1 when there is no next position, which returns null.
                    // Otherwise a cursor at 3 with a next offset of 5 gives Range(0, 2).
                    int nextOffset = CodePoints.nextOffset((int) (selection2 & 4294967295L), text2);
                    if (nextOffset == -1) {
                        return null;
                    }
                    return new Range(0, nextOffset - (int) (editor2.selection & 4294967295L));
                case 20:
                    SelectionEditor editor3 = (SelectionEditor) obj;
                    // Kinds 20 to 23 follow the same pattern with word and line boundaries: a null
                    // boundary returns null, a previous boundary gives Range(cursor - boundary,
                    // 0), and a next boundary gives Range(0, boundary - cursor).
                    Number previousBoundary = editor3.previousBoundary();
                    if (previousBoundary == null) {
                        return null;
                    }
                    int previousValue = previousBoundary.intValue();
                    long selection3 = editor3.selection;
                    int stable3 = PackedTextRange.stable;
                    return new Range((int) (selection3 & 4294967295L) - previousValue, 0);
                case 21:
                    SelectionEditor editor4 = (SelectionEditor) obj;
                    Number nextBoundary = editor4.nextBoundary();
                    if (nextBoundary == null) {
                        return null;
                    }
                    int nextValue = nextBoundary.intValue();
                    long selection4 = editor4.selection;
                    int stable4 = PackedTextRange.stable;
                    return new Range(0, nextValue - (int) (selection4 & 4294967295L));
                case 22:
                    SelectionEditor editor5 = (SelectionEditor) obj;
                    Number previousLineBoundary = editor5.previousLineBoundary();
                    if (previousLineBoundary == null) {
                        return null;
                    }
                    int previousLineValue = previousLineBoundary.intValue();
                    long selection5 = editor5.selection;
                    int stable5 = PackedTextRange.stable;
                    return new Range((int) (selection5 & 4294967295L) - previousLineValue, 0);
                case 23:
                    SelectionEditor editor6 = (SelectionEditor) obj;
                    Number nextLineBoundary = editor6.nextLineBoundary();
                    if (nextLineBoundary == null) {
                        return null;
                    }
                    int nextLineValue = nextLineBoundary.intValue();
                    long selection6 = editor6.selection;
                    int stable6 = PackedTextRange.stable;
                    return new Range(0, nextLineValue - (int) (selection6 & 4294967295L));
                case 24:
                    List a32List = (List) obj;
                    Object obj3 = ScrollerPosition.SAVER;
                    Object obj4 = a32List.get(1);
                    // Restores from a saved list of [Float, Boolean]. Index 1 true selects
                    // Vertical and false selects Horizontal, and index 0 is passed as the float.
                    return new ScrollerPosition(((Boolean) obj4).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, (Float) a32List.get(0));
                case 25:
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    return Unit.INSTANCE;
                case 26:
                    List listSafe = (List) obj;
                    listSafe.getClass();
                    Object obj2 = listSafe.get(0);
                    Token2 textSaver = SqlQueryMapping.textSaver;
                    Boolean falseMarker = Boolean.FALSE;
                    AnnotatedText annotatedText;
                    // A saved entry of FALSE or null counts as absent. The getClass calls that
                    // follow then throw NullPointerException, so both the text and the range must
                    // have been saved.
                    if (Equality.equal(obj2, falseMarker) || obj2 == null) {
                        annotatedText = null;
                    } else {
                        annotatedText = (AnnotatedText) ((Function1) textSaver.restore).invoke(obj2);
                    }
                    annotatedText.getClass();
                    Object obj6 = listSafe.get(1);
                    int stable7 = PackedTextRange.stable;
                    Token2 rangeSaver = SqlQueryMapping.rangeSaver;
                    PackedTextRange range;
                    if (Equality.equal(obj6, falseMarker) || obj6 == null) {
                        range = null;
                    } else {
                        range = (PackedTextRange) ((Function1) rangeSaver.restore).invoke(obj6);
                    }
                    range.getClass();
                    // The restored range's packed value is passed as the selection, with null as
                    // the third argument.
                    return new TextFieldValue(annotatedText, range.packedValue, null);
                case 27:
                    List mutableListSafe = (List) obj;
                    return Unit.INSTANCE;
                case 28:
                    SyncContext syncContext = (SyncContext) obj;
                    return Unit.INSTANCE;
                default:
                    List list = (List) obj;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Throwables of every kind, including checked ones, leave invoke unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public QueryMapper2(int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
