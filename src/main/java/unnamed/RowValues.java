// Typed reads of one database Row by column name, built on the row's text values (SQLite returns numbers as text too).
package unnamed;

public final class RowValues {
    private RowValues() {
    }

    /** The column's text, null for SQL NULL. */
    public static String stringOrNull(Row row, String column) {
        Object value = row.getString(column);
        return value == null ? null : value.toString();
    }

    /** Like stringOrNull, but a column the query did not select also reads as null. */
    public static String optString(Row row, String column) {
        try {
            return stringOrNull(row, column);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String string(Row row, String column) {
        String value = stringOrNull(row, column);
        return value == null ? "" : value;
    }

    public static Long longOrNull(Row row, String column) {
        String value = stringOrNull(row, column);
        if (value == null || value.isEmpty()) return null;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(value);
        }
    }

    public static long longValue(Row row, String column) {
        Long value = longOrNull(row, column);
        return value == null ? 0L : value;
    }

    public static boolean bool(Row row, String column) {
        return longValue(row, column) != 0L;
    }
}
