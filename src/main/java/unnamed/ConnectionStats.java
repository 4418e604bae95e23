package unnamed;

import android.database.DatabaseUtils;

// Room's getTotalChangedRows(connection): the number of rows the connection's last statement changed
// (SQLite changes()).
public final class ConnectionStats {
    private ConnectionStats() {
    }

    public static int changedRows(SqlConnection connection) {
        return (int) DatabaseUtils.longForQuery(connection.db, "SELECT changes()", null);
    }
}
