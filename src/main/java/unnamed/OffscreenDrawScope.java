package unnamed;

/** A draw scope over an offscreen canvas (CanvasDrawScope). */
public class OffscreenDrawScope extends DrawScopeBase {
    public OffscreenDrawScope() {
    }
}
