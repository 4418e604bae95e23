package unnamed;

// One row of a query result, read by column name (the mappers' view of CursorReader).
public interface ResultRow {
    long getLong(String name);

    String getString(String name);

    String getStringOrNull(String name);

    Long getLongOrNull(String name);
}
