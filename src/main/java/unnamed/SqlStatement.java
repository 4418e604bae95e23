// One prepared statement (androidx.sqlite's SQLiteStatement): bind 1-based values, step through result rows or execute, read columns of the current row.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * Collects bound values until the first step, then runs the SQL either as a query through a cursor
 * or as a plain statement. The done flag makes later steps return false once the rows run out,
 * after execute, or after close.
 */
public final class SqlStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /**
     * Indices are 1-based. Binding index 3 on an empty list first pads it to three nulls and then
     * sets slot 2, so slots never bound stay null. Index 0 calls set(-1) and throws
     * IndexOutOfBoundsException.
     */
    private void bind(int index, Object value) {
        while (bindings.size() < index) bindings.add(null);
        bindings.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void putText(int index, String value) {
        bind(index, value);
    }

    public void putLong(int index, long value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private boolean returnsRows() {
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Moves to the next result row; false when there is none (a statement without rows runs here and returns false). */
    public boolean step() {
        if (done) return false;
        if (!returnsRows()) {
            execute();
            return false;
        }
        if (cursor == null) {
            // The bindings are copied when the cursor opens, so values bound after the first step
            // never reach this query.
            final Object[] args = bindings.toArray();
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                Database.bindAll(query, args);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        boolean moved = cursor.moveToNext();
        if (!moved) done = true;
        return moved;
    }

    /** Runs a statement that returns no rows. */
    public void execute() {
        // The compiled statement is closed even when binding or execution throws; done is set only
        // after a successful run.
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            Database.bindAll(statement, bindings.toArray());
            statement.execute();
        }
        done = true;
    }

    /**
     * Column reads need the cursor opened by a step on a row-returning statement; before that step
     * the cursor is null and each read throws NullPointerException.
     */
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        // Setting done here means a later step returns false instead of opening the query again.
        if (cursor != null) cursor.close();
        cursor = null;
        done = true;
    }
}
