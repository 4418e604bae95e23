/*
 * Lazy holder that computes value through initializer on first read and publishes it with a
 * compare-and-set from the uninitialized marker. Concurrent readers may each run the initializer,
 * but each of them returns the one value that was stored first. After that, reads take the fast
 * path.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements WrappedLazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "");
    public volatile CallableAction initializer;
    public volatile Object value;

    @Override // unnamed.WrappedLazy
    public final Object getValue() {
        // Any value other than the marker is final and is returned without calling initializer.
        Object current = this.value;
        UninitializedMarker uninitializedMarker = UninitializedMarker.UNINITIALIZED;
        if (current != uninitializedMarker) {
            return current;
        }
        CallableAction callableAction = this.initializer;
        if (callableAction != null) {
            Object computed = callableAction.call();
            AtomicReferenceFieldUpdater updater = UPDATER;
            // Retry while the value is still uninitialized; another thread may win the race.
            do {
                if (updater.compareAndSet(this, uninitializedMarker, computed)) {
                    // Clearing initializer after a successful store lets it be released. Readers
                    // that later find it null just return value, which is already set.
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitializedMarker);
        }
        // Reached when another thread stored first or when initializer was null; it returns
        // whatever value now holds.
        return this.value;
    }

    @Override
    public final String toString() {
        // The marker is checked before getValue is called, so printing never triggers
        // initialization.
        return this.value != UninitializedMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
