// A text selection's pointer gesture (mouse/touch selection): q = the selection observer it drives; a press that
// extends the selection hands q the pointer position and the adjustment (SelectionMode) to apply.
package unnamed;

public final class SelectionPointerGesture {
    /** Extends the current selection to position (a packed Offset) with the given adjustment. */
    public interface SelectionObserver {
        boolean a(long position, Object adjustment);
    }

    public final SelectionObserver q;

    public SelectionPointerGesture(SelectionObserver observer) {
        this.q = observer;
    }
}
