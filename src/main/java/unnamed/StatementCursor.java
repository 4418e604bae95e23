package unnamed;

// A prepared statement read row by row (SqliteStatement under the name the row mappers use).
public interface StatementCursor extends SqliteStatement {
    @Override
    void close();
}
