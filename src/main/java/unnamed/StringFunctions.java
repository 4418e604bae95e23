/*
 * Static forwards to Kotlin's text functions, some under short names beside readable ones: N does
 * what isBlank does, and f0 what trim does.
 */
package unnamed;

// kotlin.text.StringsKt with its R8 member names: N = isBlank, f0 = trim, E = contains(ignoreCase), d0 = take.
public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean N(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence f0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /**
     * The argument is cast to CharSequence, so non-text throws ClassCastException; leading and
     * trailing whitespace, by Kotlin's definition, is removed.
     */
    public static CharSequence trim(Object text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean E(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Gives the first n characters, or the whole text when shorter; a negative n throws
     * IllegalArgumentException.
     */
    public static String d0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
