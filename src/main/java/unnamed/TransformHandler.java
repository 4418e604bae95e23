package unnamed;

/** The transform of a draw context: translate and scale its canvas. */
public class TransformHandler {
    public final CanvasWrapper target;

    public TransformHandler(CanvasWrapper target) {
        this.target = target;
    }

    public void translate(float dx, float dy) {
        target.canvas.translate(dx, dy);
    }

    /** Scales around pivot (packed x/y floats). */
    public void scale(float sx, float sy, long pivot) {
        target.canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
