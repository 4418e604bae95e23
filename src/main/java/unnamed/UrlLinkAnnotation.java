package unnamed;

/** A URL link annotation: the url (a) and its link styles (b, null for the default). */
public final class UrlLinkAnnotation extends zf {
    public final String a;
    public final TextLinkStyles b;

    public UrlLinkAnnotation(String url, TextLinkStyles styles) {
        this.a = url;
        this.b = styles;
    }
}
