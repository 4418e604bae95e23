package unnamed;

// String helpers: translated strings by key (with named parameters), CSV cells and the characters that need
// quoting, case-insensitive equality.
public final class Texts {
    // Characters that force a CSV cell to be quoted.
    public static final TextRegex SPECIAL_CHARS = new TextRegex("[\",\r\n]");

    public static String get(String key) {
        return LocalizedStrings.localize(key);
    }

    public static String get(String key, kotlin.Pair param) {
        return LocalizedStrings.localize(key, new Pair(param.getFirst(), param.getSecond()));
    }

    public static String get(String key, Pair param) {
        return LocalizedStrings.localize(key, param);
    }

    // One CSV cell: quoted (with doubled quotes) when it holds a comma, quote or line break.
    public static String text(String value) {
        if (value == null) {
            return "";
        }
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        return '"' + value.replace("\"", "\"\"") + '"';
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
