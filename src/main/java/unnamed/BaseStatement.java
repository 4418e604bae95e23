/*
 * Base for SqliteStatement implementations that holds the connection, the SQL text and a closed
 * flag, which checkOpen reports with error code 21.
 */
package unnamed;

public abstract class BaseStatement implements SqliteStatement {
    public final SqlConnection connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (!(!this.closed)) {
            AppHelpers2.throwSqlError(21, "statement is closed");
            // throw null is reached only if throwSqlError returns, and it then raises a
            // NullPointerException.
            throw null;
        }
    }
}
