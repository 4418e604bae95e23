package unnamed;

// A prepared statement as a connection hands it out (SqliteStatement); closing it throws nothing checked.
public interface SqliteStatementCursor extends SqliteStatement {
    @Override
    void close();
}
