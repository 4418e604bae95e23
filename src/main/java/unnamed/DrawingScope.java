// A draw scope with a layer draw context: the canvas being drawn on and the graphics layer being recorded (if any).
package unnamed;

import android.graphics.Canvas;

public class DrawingScope extends DrawScopeBase {
    /** The canvas and the layer of a draw pass. */
    public static final class LayerContext {
        private final DrawCanvas canvas;
        /** The graphics layer being recorded, or null when drawing straight to the canvas. */
        public GraphicsLayerHandle layer;

        public LayerContext(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas canvas() {
            return canvas;
        }
    }

    private final LayerContext layerContext;

    public DrawingScope(Canvas canvas, GraphicsLayerHandle layer) {
        this.layerContext = new LayerContext(new DrawCanvas(canvas));
        this.layerContext.layer = layer;
    }

    public LayerContext drawContext() {
        return layerContext;
    }
}
