/*
 * Static forwards to kotlin.text: trim, trimmed and f0 all return the text without leading and
 * trailing whitespace, while isBlank, E (contains, optionally ignoring case) and truncate (the
 * first maxLength characters) each wrap one call.
 */
package unnamed;

// kotlin.text helpers: trim, isBlank, contains(ignoreCase) and take (truncate).
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimmed(String text) {
        return trim(text);
    }

    public static CharSequence f0(String text) {
        return trim(text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean E(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String truncate(int maxLength, String text) {
        return kotlin.text.StringsKt.take(text, maxLength);
    }
}
