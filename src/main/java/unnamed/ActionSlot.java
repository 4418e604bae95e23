package unnamed;

/** A composable slot drawn inside a box after its content, handed the action it should run (e.g. to dismiss). */
public interface ActionSlot {
    void render(Callback onAction, Object composer, int changed);
}
