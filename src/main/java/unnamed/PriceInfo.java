// The styles of a text link (Compose TextLinkStyles): normal, focused, hovered and pressed span styles.
package unnamed;

import java.util.Objects;

public final class PriceInfo {
    public final SpanStyle style;
    /**
     * normalStyle is always the same reference as style, because both are set from one constructor
     * argument, so equals and hashCode check style alone.
     */
    public final SpanStyle normalStyle;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public PriceInfo(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.normalStyle = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals(null) returns false without any
        // field access.
        if (!(other instanceof PriceInfo)) {
            return false;
        }
        PriceInfo o = (PriceInfo) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same four styles that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
