package unnamed;

/**
 * A draw scope (DrawScope, renamed): d() = size (two floats packed in a long), E() = the draw context; j0 =
 * drawRect with defaults (color, topLeft, size, default mask). The engine leaves drawing to Android views.
 */
public interface DrawScope {
    long d();

    DrawContextHolder E();

    static void j0(DrawScope scope, long color, long topLeft, long size, int defaults) {
        if (scope instanceof DrawScopeBase) {
            DrawScopeBase.drawRectDefault((DrawScopeBase) scope, color, topLeft, size, defaults);
        }
    }
}
