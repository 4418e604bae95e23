// Back-gesture dispatcher of a screen host: drag states register here and the latest enabled one receives the gesture.
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
    private final ArrayList<BaseDragState> handlers = new ArrayList<>();

    public static void register(PendingBatch dispatcher, DragToDismissState handler) {
        dispatcher.add(handler);
    }

    public synchronized void add(BaseDragState handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }

    public synchronized void remove(BaseDragState handler) {
        handlers.remove(handler);
    }

    private synchronized BaseDragState current() {
        return handlers.isEmpty() ? null : handlers.get(handlers.size() - 1);
    }

    public void dispatchStart(DragEvent event) {
        BaseDragState handler = current();
        if (handler != null) handler.onDragStart(event);
    }

    /** Completes the gesture (a back press); returns whether a handler took it. */
    public boolean dispatchBack() {
        BaseDragState handler = current();
        if (handler == null) return false;
        handler.endDrag();
        return true;
    }
}
