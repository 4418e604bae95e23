/*
 * Value object wrapping one URL string; two instances are equal when their urls are equal, and the
 * hash is the url's own hash.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationType {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url must be non-null, since equals and hashCode call methods on it.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.format("UrlAnnotation(url=", this.url, ")");
    }
}
