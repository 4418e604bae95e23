package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A placeable in a layout pass (LookaheadCapablePlaceable): its measure result and child, placing flags, its
 * position (x in the high 32 bits, y in the low) and the alignment-line values its result provides.
 */
public class PlaceableNode {
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;
    public LayoutResult result;
    public PlaceableNode childNode;
    public long position;

    /** The measure result as the alignment code reads it. */
    public static final class Measured {
        private final LayoutResult result;

        Measured(LayoutResult result) {
            this.result = result;
        }

        public Map alignmentLines() {
            Map lines = result == null ? null : result.getAlignmentLines();
            return lines == null ? Collections.emptyMap() : lines;
        }
    }

    public Measured measureResult() {
        return new Measured(result);
    }

    public PlaceableNode child() {
        return childNode;
    }

    /** The value this placeable's own result gives line, or Integer.MIN_VALUE when it provides none. */
    public int alignmentValue(AlignLine line) {
        Object value = measureResult().alignmentLines().get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }

    public long position() {
        return position;
    }

    /** Places it again (the engine's views place themselves: nothing to redo). */
    public void replace() {
    }
}
