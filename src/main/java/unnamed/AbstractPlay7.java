package unnamed;

// The link styles of an annotated-text link (TextLinkStyles): normal, focused, hovered and pressed span styles,
// each null when not set.
public final class AbstractPlay7 {
    public final rl4 primaryStyle;
    public final rl4 secondaryStyle;
    public final rl4 tertiaryStyle;
    public final rl4 quaternaryStyle;

    public AbstractPlay7(rl4 primaryStyle, rl4 secondaryStyle, rl4 tertiaryStyle, rl4 quaternaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.quaternaryStyle = quaternaryStyle;
    }
}
