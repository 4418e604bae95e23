package unnamed;

/** The draw scope an outline is drawn in (a DrawScope). */
public class DragLifecycle extends DrawScopeBase {
}
