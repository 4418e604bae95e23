// Optional text of a form as it is stored: trimmed, and null when nothing but blanks was typed.
package unnamed;

public final class OptionalText {
    private OptionalText() {
    }

    public static String emptyToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
