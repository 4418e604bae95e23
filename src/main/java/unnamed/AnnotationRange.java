/*
 * Immutable annotation over a span of text, checked at construction so that start never exceeds
 * end. Equality and hashing cover the item, both bounds and the tag. The three-argument
 * constructor uses an empty tag.
 */
package unnamed;

import java.util.Objects;

// AnnotatedString.Range: an annotation item over [start, end) of a text, with its tag.
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        // Equal bounds are accepted as an empty span; only start greater than end, for example 5
        // to 3, throws.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotationRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange that = (AnnotationRange) other;
        return Objects.equals(item, that.item) && start == that.start && end == that.end && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
