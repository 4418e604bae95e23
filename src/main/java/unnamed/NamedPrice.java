// A URL link annotation of a text (Compose LinkAnnotation.Url): the url and its link styles.
package unnamed;

import java.util.Objects;

public final class NamedPrice {
    public final String url;
    public final PriceInfo styles;

    public NamedPrice(String url, PriceInfo styles) {
        this.url = url;
        this.styles = styles;
    }

    public PriceInfo getStyles() {
        return styles;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the urls are equal and the styles are equal by Objects.equals, so two null
        // styles match; url must be non-null here.
        return other instanceof NamedPrice && url.equals(((NamedPrice) other).url)
                && Objects.equals(styles, ((NamedPrice) other).styles);
    }

    @Override
    public int hashCode() {
        // The url hash times 31 plus the styles hash (0 for null styles), consistent with equals.
        return url.hashCode() * 31 + Objects.hashCode(styles);
    }

    @Override
    public String toString() {
        // Styles are left out of the text.
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
