// Column reads by name from either row view of a cursor (the store's CursorReader or the shared db Row), so one
// row mapper serves both. A Row is read through its text values (SQLite gives numbers as text too).
package unnamed;

final class RowReads {
    private RowReads() {
    }

    static String stringOrNull(Object row, String column) {
        if (row instanceof CursorReader) {
            return ((CursorReader) row).getStringOrNull(column);
        }
        Object value = ((Row) row).getString(column);
        return value == null ? null : value.toString();
    }

    static String string(Object row, String column) {
        if (row instanceof CursorReader) {
            return ((CursorReader) row).getString(column);
        }
        String value = stringOrNull(row, column);
        return value == null ? "" : value;
    }

    static Long longOrNull(Object row, String column) {
        if (row instanceof CursorReader) {
            return ((CursorReader) row).getLongOrNull(column);
        }
        String value = stringOrNull(row, column);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(value);
        }
    }

    static long longValue(Object row, String column) {
        Long value = longOrNull(row, column);
        return value == null ? 0L : value;
    }

    static Double doubleOrNull(Object row, String column) {
        String text = stringOrNull(row, column);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
