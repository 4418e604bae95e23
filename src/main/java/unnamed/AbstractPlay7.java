package unnamed;

// The link styles of an annotated-text link (TextLinkStyles): normal, focused, hovered and pressed span styles,
// each null when not set.
public final class AbstractPlay7 {
    public final RawSpanStyle primaryStyle;
    public final RawSpanStyle secondaryStyle;
    public final RawSpanStyle tertiaryStyle;
    public final RawSpanStyle quaternaryStyle;

    public AbstractPlay7(RawSpanStyle primaryStyle, RawSpanStyle secondaryStyle, RawSpanStyle tertiaryStyle, RawSpanStyle quaternaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.quaternaryStyle = quaternaryStyle;
    }
}
