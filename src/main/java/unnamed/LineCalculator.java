package unnamed;

import java.util.HashMap;
import java.util.Map;

// Collects the alignment lines of an owner's children, each converted into the owner's coordinates.
public abstract class LineCalculator {
    public final LineOwner owner;
    public final Map lines = new HashMap();

    protected LineCalculator(LineOwner owner) {
        this.owner = owner;
    }

    public final LineOwner owner() {
        return owner;
    }

    // The lines a layer holds (line -> position).
    public abstract Map linesOf(NodeLayer layer);

    // The position of line in layer (px on the line's axis).
    public abstract int positionOf(NodeLayer layer, FunctionHolder line);

    // Records a line at position (in coordinator's space): the first position of a line wins, as in Compose's
    // merge policy for lines reported by several children.
    public final void addLine(FunctionHolder line, int position, NodeLayer coordinator) {
        if (!lines.containsKey(line)) {
            lines.put(line, position);
        }
    }
}
