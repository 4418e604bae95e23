// Builds a vector image (ImageVector.Builder): its name, default size and viewport in dp, then filled paths; build
// gives the VectorPainter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tintColor;
    private final List<Object[]> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tintColor = tintColor;
    }

    /** Adds a path (its parsed nodes) filled with fill. */
    public static void addPath(VectorBuilder builder, Object nodes, Object fill, int defaults) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public VectorPainter build() {
        return new VectorPainter(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
