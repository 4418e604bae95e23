/*
 * Provider whose get forwards to delegate. While delegate is the PENDING marker, added callbacks
 * are chained in callbacks.
 */
package unnamed;

public final class LazyValue implements InjectProvider {
    public static final EmptyProviderHandler UNINITIALIZED = new EmptyProviderHandler(18);
    public static final PendingValueProvider PENDING = new PendingValueProvider(5);
    public LazyValueCallback callbacks;
    public volatile InjectProvider delegate;

    public LazyValue(EmptyProviderHandler emptyCallbacks, InjectProvider lazySource) {
        this.callbacks = emptyCallbacks;
        this.delegate = lazySource;
    }

    // Runs the callback at once if a value is present, else queues it.
    public final void addCallback(LazyValueCallback callback) {
        InjectProvider current = this.delegate;
        PendingValueProvider pendingValue = PENDING;
        // Fast path without the lock: any delegate other than PENDING is handed straight to the
        // callback.
        if (current != pendingValue) {
            callback.b(current);
            return;
        }
        InjectProvider latest;
        InjectProvider resolved;
        // The lock rechecks delegate, since it may have left PENDING after the unlocked read. If
        // it is still pending, the callback is wrapped with the previous chain in a
        // ChainedProviderHandler.
        synchronized (this) {
            latest = this.delegate;
            if (latest != pendingValue) {
                resolved = latest;
            } else {
                LazyValueCallback previous = this.callbacks;
                this.callbacks = new ChainedProviderHandler(3, previous, callback);
                resolved = null;
            }
        }
        // A delegate seen under the lock is passed to the callback only after the lock has been
        // released.
        if (resolved != null) {
            callback.b(latest);
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
