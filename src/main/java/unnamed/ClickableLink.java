/*
 * Holds a link's tag, styles and listener; equals and hashCode use only tag and styles, so the
 * listener never affects equality.
 */
package unnamed;

// A clickable link annotation (LinkAnnotation.Clickable): its tag, link styles and click listener.
public final class ClickableLink {
    public final String tag;
    public final Object styles;
    public final Object listener;

    public ClickableLink(String tag, Object styles, Object listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableLink && ((ClickableLink) o).tag.equals(tag)
                && java.util.Objects.equals(((ClickableLink) o).styles, styles);
    }

    @Override
    public int hashCode() {
        // A null tag throws here and in equals; styles may be null.
        return tag.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }

    @Override
    public String toString() {
        // The text shows only the tag.
        return "LinkAnnotation.Clickable(tag=" + tag + ')';
    }
}
