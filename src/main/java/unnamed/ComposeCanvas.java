package unnamed;

/** A draw canvas (Compose Canvas) backed by an Android canvas. */
public interface ComposeCanvas {
    android.graphics.Canvas nativeCanvas();
}
