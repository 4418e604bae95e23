package unnamed;

/** A clickable link annotation: the tag (a) and its link styles (b, null for the default). */
public final class ClickableLinkAnnotation extends zf {
    public final String a;
    public final TextLinkStyles b;

    public ClickableLinkAnnotation(String tag, TextLinkStyles styles) {
        this.a = tag;
        this.b = styles;
    }
}
