package unnamed;

import android.database.Cursor;

// One database row (com.quanenia.shared.db.Row) over a cursor positioned on it: column values by name.
public class Row {
    public final Cursor cursor;

    public Row(Cursor cursor) {
        this.cursor = cursor;
    }

    protected final int column(String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    // The column's value as text, null for SQL NULL (numbers come back as their text).
    public final String getString(String name) {
        int i = column(name);
        if (cursor.isNull(i)) {
            return null;
        }
        if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
            return Long.toString(cursor.getLong(i));
        }
        return cursor.getString(i);
    }
}
