package unnamed;

/** A URL link annotation: the url (a) and its link styles (b, null for the default). */
public final class ug2 extends zf {
    public final String a;
    public final TextLinkStyles b;

    public ug2(String url, TextLinkStyles styles) {
        this.a = url;
        this.b = styles;
    }
}
