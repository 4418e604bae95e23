// Imports a "landevan-backup" document into the database (run inside one transaction; kind 0): empties every backed-up table, then inserts each table's rows; answers the number of rows inserted.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TableImport implements Function1 {
    public final JSONObject backup;
    public final int kind;

    public TableImport(JSONObject backup, int kind) {
        this.backup = backup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db) {
        // optJSONObject gives null when "tables" is missing or is not an object, so such a
        // document fails before any table is emptied.
        JSONObject tables = backup.optJSONObject("tables");
        if (tables == null) {
            throw raise(new RestoreError("Backup has no tables", null));
        }
        List<String> names = new ArrayList<>();
        for (Object name : BackupRestore.TABLE_NAMES) {
            names.add((String) name);
        }
        // Children are emptied before their parents.
        for (int i = names.size() - 1; i >= 0; i--) {
            // toTableName throws IllegalArgumentException for a name that is not a plain
            // identifier, since the name is pasted into the SQL.
            exec(db, "DELETE FROM " + TableRegistry.toTableName(names.get(i)), new Object[0]);
        }
        int inserted = 0;
        try {
            for (String table : names) {
                JSONArray rows = tables.optJSONArray(table);
                // A table absent from the document stays empty after the delete above instead of
                // keeping its old rows.
                if (rows == null) continue;
                for (int r = 0; r < rows.length(); r++) {
                    JSONObject row = rows.getJSONObject(r);
                    insert(db, TableRegistry.toTableName(table), row);
                    inserted++;
                }
            }
        } catch (JSONException e) {
            // An element that is not an object, such as a bare number in a rows array, ends here
            // as a RestoreError carrying the JSONException as its cause.
            throw raise(new RestoreError("Backup rows are unreadable", e));
        }
        return inserted;
    }

    private static void insert(Object db, String table, JSONObject row) throws JSONException {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> values = new ArrayList<>();
        Iterator<String> keys = row.keys();
        while (keys.hasNext()) {
            String column = keys.next();
            // Column names go into the SQL text, so each key must be an identifier: "qty" passes,
            // while "a b" raises a RestoreError.
            if (!column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                throw raise(new RestoreError("Bad column name " + column, null));
            }
            if (columns.length() > 0) {
                columns.append(", ");
                marks.append(", ");
            }
            columns.append(column);
            marks.append('?');
            Object value = row.get(column);
            // JSON null becomes Java null so it is bound as SQL NULL; the other values are bound
            // in key order, matching the placeholders.
            values.add(value == JSONObject.NULL ? null : value);
        }
        // A row with no keys is skipped, because an insert with an empty column list is not valid
        // SQL.
        if (values.isEmpty()) return;
        // For example, the row {"id":"a","qty":2} becomes INSERT INTO t (id, qty) VALUES (?, ?)
        // with the arguments "a" and 2.
        exec(db, "INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values.toArray());
    }

    // RestoreError is a checked exception to javac, but Function1.invoke declares none: throw it unchanged (as
    // Kotlin would) so the restore's caller still catches it as a RestoreError.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException raise(Throwable error) throws T {
        throw (T) error;
    }

    private static void exec(Object db, String sql, Object[] args) {
        // The handle is either a raw SQLiteDatabase or the app's Database wrapper; anything else
        // fails the cast.
        if (db instanceof SQLiteDatabase) {
            ((SQLiteDatabase) db).execSQL(sql, args);
        } else {
            ((Database) db).execute(sql, args);
        }
    }
}
