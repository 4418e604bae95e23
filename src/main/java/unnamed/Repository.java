package unnamed;

// What a text handle or cursor drag reports (TextDragObserver): the press, the drag start at a position, each drag
// delta, and the end: onStop when released without a drag, onEnd after a drag, onCancel when the gesture is cut off.
public interface Repository {
    void onDown();

    void onDragStart(long startPoint, SelectionMode mode);

    void onDrag(long delta);

    void onStop();

    void onEnd();

    void onCancel();
}
