// Text cleanup before storing: optional fields become null when blank (trimmed otherwise), see OptionalText.
package unnamed;

public final class TextCleanup {
    private TextCleanup() {
    }

    public static String toNullIfBlank(String text) {
        return OptionalText.emptyToNull(text);
    }
}
