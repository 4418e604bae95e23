package unnamed;

/** A clickable link annotation: the tag (a) and its link styles (b, null for the default). */
public final class tg2 extends zf {
    public final String a;
    public final TextLinkStyles b;

    public tg2(String tag, TextLinkStyles styles) {
        this.a = tag;
        this.b = styles;
    }
}
