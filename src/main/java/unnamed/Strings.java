/*
 * Static helpers: get passes a key with zero, one or two placeholder Pairs to
 * LocalizedStrings.localize, areEqual compares two strings even when either is null, and concat
 * joins three or five strings.
 */
package unnamed;

/** Localized string lookup (with {{name}} arguments) and string joins. */
public final class Strings {
    private Strings() {
    }

    public static String get(String key) {
        return LocalizedStrings.localize(key);
    }

    public static String get(String key, Pair arg) {
        return LocalizedStrings.localize(key, arg);
    }

    public static String get(String key, Pair a, Pair b) {
        return LocalizedStrings.localize(key, a, b);
    }

    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    public static String concat(String a, String b, String c) {
        // Java concatenation writes a null part as "null".
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
