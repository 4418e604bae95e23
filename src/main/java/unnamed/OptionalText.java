// Optional text of a form as it is stored: trimmed, and null when nothing but blanks was typed (SeedCatalogItem.blankToNull).
package unnamed;

public final class OptionalText {
    private OptionalText() {
    }

    public static String emptyToNull(String text) {
        return SeedCatalogItem.blankToNull(text);
    }
}
