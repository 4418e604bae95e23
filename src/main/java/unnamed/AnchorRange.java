/*
 * Value type for a text selection: two anchors plus the crossed flag, compared field by field, so
 * ranges with equal anchors and the same flag are equal and hash alike.
 */
package unnamed;

// A text selection (Selection, renamed): its start and end anchors and whether start comes after end.
public final class AnchorRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public AnchorRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnchorRange)) {
            return false;
        }
        AnchorRange r = (AnchorRange) o;
        // Objects.equals lets a null anchor match only another null anchor.
        return java.util.Objects.equals(r.start, start) && java.util.Objects.equals(r.end, end)
                && r.handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, handlesCrossed);
    }
}
