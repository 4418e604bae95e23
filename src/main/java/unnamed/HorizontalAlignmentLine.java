// An alignment line of a layout (HorizontalAlignmentLine): a named position (first or last baseline) whose values
// from several children are combined with its merger function (min or max).
package unnamed;

public final class HorizontalAlignmentLine {
    public final Object merger;

    public HorizontalAlignmentLine(Object merger) {
        this.merger = merger;
    }

    /** Combines two positions of this line. */
    public int merge(int position1, int position2) {
        return ((Number) EngineCalls.call(merger, position1, position2)).intValue();
    }
}
