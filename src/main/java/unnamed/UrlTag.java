// A URL annotation of a text range (Compose UrlAnnotation): the url.
package unnamed;

public final class UrlTag {
    public final Object url;

    public UrlTag(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlTag && url.equals(((UrlTag) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + url + ")";
    }
}
