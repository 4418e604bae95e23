package unnamed;

/** The draw context of a scope: its canvas, transform and size. */
public class DrawContextHolder {
    public final DrawParams params;
    public final CanvasWrapper canvas = new CanvasWrapper();
    public final Object transform = new TransformHandler(canvas);

    public DrawContextHolder(DrawParams params) {
        this.params = params;
    }

    /** The draw canvas (DrawContext.canvas). */
    public ComposeCanvas w() {
        return canvas;
    }

    public CanvasTarget canvasTarget() {
        return params.canvas != null ? params.canvas : canvas;
    }

    public long currentSize() {
        return params.size;
    }

    public void restoreSize(long size) {
        params.size = size;
    }
}
