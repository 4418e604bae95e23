package unnamed;

// AnnotatedString.Builder's MutableRange: an annotation being built, whose end may still be open
// (Integer.MIN_VALUE until it is set).
public final class EditableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public EditableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end takes defaultEnd, and both unset is an error. */
    public CartLine toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new CartLine(item, start, e, tag);
    }
}
