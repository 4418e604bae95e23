package unnamed;

/** A draw canvas (Compose Canvas) backed by an Android canvas. */
public interface z50 {
    android.graphics.Canvas nativeCanvas();
}
