/*
 * Thin helpers for text code: a blank check handed to Kotlin's StringsKt, and a check on split's
 * limit argument.
 */
package unnamed;

// kotlin.text helpers: isBlank and split's limit check.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static void checkLimit(int limit) {
        // Zero passes; only a negative limit throws, and the message carries the value.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
