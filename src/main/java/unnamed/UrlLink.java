package unnamed;

// A URL link annotation (LinkAnnotation.Url): the address, its link styles and the optional click listener.
public final class UrlLink {
    public final String url;
    public final Object styles;
    public final Object listener;

    public UrlLink(String url, Object styles, Object listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlLink && ((UrlLink) o).url.equals(url) && java.util.Objects.equals(((UrlLink) o).styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ')';
    }
}
