// Optional text of a form as it is stored: trimmed, and null when nothing but blanks was typed (Item2.blankToNull).
package unnamed;

public final class OptionalText {
    private OptionalText() {
    }

    public static String emptyToNull(String text) {
        return Item2.blankToNull(text);
    }
}
