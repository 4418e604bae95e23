package unnamed;

public final class ScopedProvider implements javax.inject.Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance;
    public volatile javax.inject.Provider delegate;

    /**
     * An existing ScopedProvider is returned as is, so a provider is never wrapped twice.
     */
    public static javax.inject.Provider scoped(javax.inject.Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    // This implementation is thread-safe and will guarantee only one instance is ever returned by
    // the delegate provider.
    // It synchronizes on 'this', since it is unlikely 'this' will be used for some other
    // synchronization or locking.

    @Override
    public final Object get() {
        Object result = instance;
        // Once instance is set, this fast path skips the lock. Because instance is volatile, other
        // threads see the stored value.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // The delegate runs under the lock. Java monitors are reentrant, so a
                    // recursive call on this thread can store a value first.
                    result = delegate.get();
                    /*
                     * If a recursive call happened while the delegate was running, double check that the
                     * stored value's identity matches the returned one.
                     */
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the delegate releases it. It is never read again once instance
                    // holds a value.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
