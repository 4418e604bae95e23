/*
 * Static wrappers that hand plain Java arguments to Kotlin's text functions; they keep no state.
 */
package unnamed;

// kotlin.text helpers: startsWith at an index, equals(ignoreCase), toLongOrNull.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /**
     * Both arguments are cast to String, so a non-string throws ClassCastException; two nulls
     * count as equal.
     */
    public static boolean equals(Object a, Object b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals((String) a, (String) b, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
