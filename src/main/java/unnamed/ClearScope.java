// The clear hook of a view model's component: closes what was registered with it when the model is cleared.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ClearScope {
    private final List<Closeable> closeables = new ArrayList<>();
    /**
     * Set once by onCleared and never reset; after that, add closes its argument at once instead
     * of keeping it.
     */
    private boolean cleared;

    public ClearScope() {
    }

    public synchronized void add(Closeable closeable) {
        if (cleared) {
            close(closeable);
        } else {
            closeables.add(closeable);
        }
    }

    public void onCleared() {
        List<Closeable> toClose;
        // The snapshot is taken and the list emptied under the lock, and closing then happens
        // outside it, in registration order.
        synchronized (this) {
            cleared = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Closeable closeable : toClose) {
            close(closeable);
        }
    }

    private static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // A failing close surfaces as IllegalStateException, which ends the loop in onCleared
            // before later items are closed.
            throw new IllegalStateException(e);
        }
    }
}
