// A range of annotated text (AnnotatedString.Range): the annotation item (a style, link, tag ...) applied from
// start to end, with its tag.
package unnamed;

import java.util.Objects;

public final class CartLine {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    /** The annotation item (same as item). */
    public final Object holder;

    public CartLine(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.holder = item;
    }

    /** A copy with a new item and/or end; bit 1 of keep keeps the item, bit 4 keeps the end. */
    public static CartLine copy(CartLine original, Object item, int end, int keep) {
        return new CartLine((keep & 1) != 0 ? original.item : item, original.start, (keep & 4) != 0 ? original.end : end, original.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLine)) {
            return false;
        }
        CartLine o = (CartLine) other;
        return Objects.equals(item, o.item) && start == o.start && end == o.end && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
