/*
 * Holds one shared zero-radius corner shape for square edges.
 */
package unnamed;

/** Shape constants (RectangleShape). */
public final class ShapeDefaults {
    public static final CornerShape rectangle = new CornerShape(0f);

    private ShapeDefaults() {
    }
}
