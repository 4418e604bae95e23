package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

// What a view model closes when it is cleared (ViewModel's closeables); once cleared, new ones close at once.
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    public volatile boolean cleared;

    /** Marks the registry cleared and closes everything added so far, in order. */
    public final void clear() {
        Closeable[] toClose;
        synchronized (lock) {
            cleared = true;
            toClose = closeables.toArray(new Closeable[0]);
            closeables.clear();
        }
        RuntimeException failure = null;
        for (Closeable closeable : toClose) {
            try {
                closeNow(closeable);
            } catch (RuntimeException e) {
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
