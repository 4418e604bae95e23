package unnamed;

/** nativeCanvas: the Android canvas behind a draw canvas. */
public final class f8 {
    private f8() {
    }

    public static android.graphics.Canvas a(ComposeCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
