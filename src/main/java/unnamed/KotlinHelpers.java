// Small stdlib helpers for the plan screens.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** The last character of text, or null when text is null or empty. */
    public static Character lastOrNull(CharSequence text) {
        return text == null || text.length() == 0 ? null : text.charAt(text.length() - 1);
    }
}
