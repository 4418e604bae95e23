package unnamed;

import android.graphics.Canvas;

/** A canvas with no bitmap, used until a real one is made. */
public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasHolder() {
    }
}
