/*
 * Plain holder of the span styles a text link uses in its normal, focused, hovered and pressed
 * states, all set once in the constructor.
 */
package unnamed;

/** Styles of a text link: normal, focused, hovered, pressed. */
public class LinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
