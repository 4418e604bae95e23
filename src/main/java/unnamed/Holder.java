package unnamed;

/**
 * R8 merged: a holder of a provided value (CachedValueProvider) and a text link annotation with its styles
 * (the link styles, null when it has none).
 */
public class Holder {
    public final Object value;
    public PriceInfo styles;

    public Holder(Object value) {
        this.value = value;
    }

    /**
     * The link's styles by interaction level as the link styling merges them (base, focused, hovered, pressed),
     * null when the link has none.
     */
    public StyleSet current() {
        PriceInfo s = styles;
        return s == null ? null : new StyleSet(spec(s.style), spec(s.focusedStyle), spec(s.hoveredStyle), spec(s.pressedStyle));
    }

    private static TextStyleSpec spec(SpanStyle span) {
        return span == null ? null : new TextStyleSpec(span, TextStyle.Default.paragraphStyle);
    }

    public PriceInfo getStyles() {
        return styles;
    }
}
