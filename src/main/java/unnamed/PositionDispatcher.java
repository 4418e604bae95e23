package unnamed;

import java.util.ArrayList;

/**
 * Runs the onPositioned callbacks of laid-out nodes after a layout pass (Compose's OnPositionedDispatcher).
 * pendingDispatch is the queued dispatch (MultiTask kind 22), cleared when it runs; dispatch runs every callback
 * queued so far, each once, in the order they were queued.
 */
public final class PositionDispatcher {
    public Object pendingDispatch;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();

    /** Queues callback for the next dispatch. */
    public void onPositioned(Runnable callback) {
        callbacks.add(callback);
    }

    public void dispatch() {
        if (callbacks.isEmpty()) {
            return;
        }
        ArrayList<Runnable> queued = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : queued) {
            callback.run();
        }
    }
}
