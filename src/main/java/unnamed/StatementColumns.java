// Column lookup on a prepared statement's result (Room's getColumnIndexOrThrow): the index of a named column.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    /** The index of the column called name (a backtick-quoted name also matches); throws when there is none. */
    public static int columnIndexOrThrow(SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || quoted.equals(column)) {
                return i;
            }
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
