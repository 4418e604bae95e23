package unnamed;

/**
 * A content draw scope (ContentDrawScope, renamed): drawContent() draws the node's own content. p is the canvas
 * draw scope underneath, which in the engine is this same scope.
 */
public class ContentDrawScope extends DrawScopeBase implements DrawScope {
    public DrawScope p = this;

    /** Draws the content (the Android view draws itself: nothing to do). */
    public void a() {
    }

    @Override
    public long d() {
        return getSize();
    }

    @Override
    public DrawContextHolder E() {
        return drawContext;
    }
}
