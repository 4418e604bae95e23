package unnamed;

// A paragraph's Android-specific style (PlatformParagraphStyle): its emoji matching and whether the font padding is included.
public final class PlatformStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformStyle && ((PlatformStyle) o).emojiSupportMatch == emojiSupportMatch
                && ((PlatformStyle) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return emojiSupportMatch * 31 + Boolean.hashCode(includeFontPadding);
    }
}
