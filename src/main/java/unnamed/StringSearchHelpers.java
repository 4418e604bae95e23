/*
 * Plain-Java string helpers: trim turns null into an empty string, and contains can ignore case.
 */
package unnamed;

/** String helpers (kotlin trim / contains). */
public final class StringSearchHelpers {
    private StringSearchHelpers() {
    }

    public static CharSequence trim(String s) {
        return s == null ? "" : s.trim();
    }

    public static boolean contains(String s, String part, boolean ignoreCase) {
        if (ignoreCase) {
            // Both sides are lower-cased with Locale.ROOT, so the match does not depend on the
            // device locale.
            return s.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
        }
        return s.contains(part);
    }
}
