/*
 * A value holder whose equality and hash both rest on the single font-padding flag, so two
 * instances with the same flag are interchangeable in comparisons and as keys.
 */
package unnamed;

// Android paragraph options (Compose PlatformParagraphStyle): font padding on or off.
public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
