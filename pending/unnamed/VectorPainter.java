package unnamed;

/** A vector image (ImageVector) by name. */
public class VectorPainter {
    public final String name;

    public VectorPainter(String name) {
        this.name = name;
    }
}
