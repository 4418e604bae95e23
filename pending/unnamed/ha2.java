package unnamed;

/** A content draw scope (ContentDrawScope, renamed): drawContent() draws the node's own content. */
public class ha2 extends DrawScopeBase {
    public t31 p;

    /** Draws the content (the Android view draws itself: nothing to do). */
    public void a() {
    }
}
