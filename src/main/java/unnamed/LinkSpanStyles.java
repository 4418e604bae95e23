package unnamed;

// The link styles of an annotated-text link (TextLinkStyles): normal, focused, hovered and pressed span styles,
// each null when not set.
public final class LinkSpanStyles {
    public final RawSpanStyle primaryStyle;
    public final RawSpanStyle secondaryStyle;
    public final RawSpanStyle tertiaryStyle;
    public final RawSpanStyle quaternaryStyle;

    public LinkSpanStyles(RawSpanStyle primaryStyle, RawSpanStyle secondaryStyle, RawSpanStyle tertiaryStyle, RawSpanStyle quaternaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.quaternaryStyle = quaternaryStyle;
    }
}
