/*
 * Immutable value holding two selection anchors and a crossed flag, compared, hashed and printed
 * using all three fields.
 */
package unnamed;

// A text selection: its start and end anchors, and whether the handles crossed (end before start).
public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        // Calls equals on the other selection's anchors, so a null anchor there throws instead of
        // comparing unequal.
        return o instanceof TextSelection && ((TextSelection) o).start.equals(start) && ((TextSelection) o).end.equals(end)
                && ((TextSelection) o).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; start hash 1, end hash 2 and crossed give
        // (1*31+2)*31+1 = 1054.
        return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}
