package unnamed;

// An SQLite connection (androidx SQLiteConnection): prepares statements.
public interface DbConnection {
    SqliteStatementCursor prepare(String sql);
}
