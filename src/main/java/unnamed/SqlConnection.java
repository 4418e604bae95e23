// A connection handle over the open SQLiteDatabase that prepares SqlStatements (androidx.sqlite's SQLiteConnection).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlConnection {
    public final SQLiteDatabase db;

    public SqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }

    public SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
