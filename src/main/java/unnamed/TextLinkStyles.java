package unnamed;

/** Text link styles: the span style of a link normally (a), focused (b), hovered (c) and pressed (d). */
public final class TextLinkStyles {
    public final RawSpanStyle a;
    public final RawSpanStyle b;
    public final RawSpanStyle c;
    public final RawSpanStyle d;

    public TextLinkStyles(RawSpanStyle style, RawSpanStyle focusedStyle, RawSpanStyle hoveredStyle, RawSpanStyle pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
