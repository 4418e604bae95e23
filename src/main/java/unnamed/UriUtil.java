/*
 * Static wrappers for string suffix, prefix and replace checks; only endsWith offers a
 * case-insensitive mode, which it gets from Kotlin's StringsKt.
 */
package unnamed;

// kotlin.text helpers: endsWith(ignoreCase), startsWith, replace.
public final class UriUtil {
    private UriUtil() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /**
     * Replaces every literal occurrence of oldValue, with no regex matching.
     */
    public static String replaceText(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
