package unnamed;

// CSV cells: a plain number (which may start with - or +) is safe from formula injection; quote wraps a cell in
// double quotes (doubling inner quotes) when it holds a comma, quote or line break.
public final class CsvEscaper {
    public static final PatternRegex NUMERIC_PATTERN = new PatternRegex("[-+]?\\d+(\\.\\d+)?");

    private CsvEscaper() {
    }

    public static String quote(String cell) {
        if (cell.indexOf(',') < 0 && cell.indexOf('"') < 0 && cell.indexOf('\n') < 0 && cell.indexOf('\r') < 0) {
            return cell;
        }
        return '"' + cell.replace("\"", "\"\"") + '"';
    }
}
