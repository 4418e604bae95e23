/*
 * Wraps an Android canvas as a drawing target; save, restore and nativeCanvas all act on the
 * current canvas field.
 */
package unnamed;

import android.graphics.Canvas;

/** A drawing target over an Android canvas. */
public class CanvasWrapper implements CanvasTarget, ComposeCanvas {
    /**
     * Starts as the shared bitmapless placeholder until a real canvas is assigned here.
     */
    public Canvas canvas = CanvasHolder.emptyCanvas;

    public CanvasWrapper() {
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }
}
