package unnamed;

import android.database.Cursor;

// A database row read by column name with typed getters (NULL reads as 0, or null in the OrNull forms).
public final class CursorRow extends Row {
    public CursorRow(Cursor cursor) {
        super(cursor);
    }

    public final long getLong(String name) {
        int i = column(name);
        return cursor.isNull(i) ? 0L : cursor.getLong(i);
    }

    public final Long getLongOrNull(String name) {
        int i = column(name);
        return cursor.isNull(i) ? null : cursor.getLong(i);
    }
}
