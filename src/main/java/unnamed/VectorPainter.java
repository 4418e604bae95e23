package unnamed;

/** A vector image (ImageVector) by name; a built one also has its size in dp and its filled paths. */
public class VectorPainter {
    public final String name;
    public final float width;
    public final float height;
    /** The paths, each {parsed path nodes, fill brush}. */
    public final java.util.List<Object[]> paths;

    public VectorPainter(String name) {
        this(name, 24f, 24f, java.util.Collections.emptyList());
    }

    public VectorPainter(String name, float width, float height, java.util.List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
