package unnamed;

/** A painter of an icon (a remembered vector painter). */
public class IconPainter {
    public final VectorPainter vector;

    public IconPainter(VectorPainter vector) {
        this.vector = vector;
    }
}
