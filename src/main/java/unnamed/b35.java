package unnamed;

/** Text link styles: the span style of a link normally (a), focused (b), hovered (c) and pressed (d). */
public final class b35 {
    public final rl4 a;
    public final rl4 b;
    public final rl4 c;
    public final rl4 d;

    public b35(rl4 style, rl4 focusedStyle, rl4 hoveredStyle, rl4 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
