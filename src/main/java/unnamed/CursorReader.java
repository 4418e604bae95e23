// Reads the current row of a Cursor by column name: the app's db Row with typed getters (long, nullable long and text, boolean, int).
package unnamed;

import android.database.Cursor;

public final class CursorReader extends Row implements ResultRow {
    public CursorReader(Cursor cursor) {
        super(cursor);
    }

    /** The column as a long; NULL reads as 0. */
    public long getLong(String name) {
        return cursor.getLong(column(name));
    }

    public String getStringOrNull(String name) {
        return getString(name);
    }

    public String getNullableString(String name) {
        return getString(name);
    }

    public String stringOrNull(String name) {
        return getString(name);
    }

    /** The column as text; NULL reads as the empty string. */
    public String string(String name) {
        String value = getString(name);
        return value == null ? "" : value;
    }

    public Long getLongOrNull(String name) {
        int index = column(name);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public Long getNullableLong(String name) {
        return getLongOrNull(name);
    }

    /** Integer flag columns: non-zero is true. */
    public boolean getBoolean(String name) {
        return cursor.getLong(column(name)) != 0L;
    }

    /** The column as an int (counts and small integer columns). */
    public int get(String name) {
        return cursor.getInt(column(name));
    }
}
