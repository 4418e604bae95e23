/*
 * Computes a value once with its initializer and returns that same value afterwards. A second
 * check under the lock makes racing first callers run the initializer only once, and a private
 * sentinel rather than null marks "not yet computed", so null is a valid result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first use, once, under a lock. */
public final class SynchronizedLazy implements kotlin.Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = initializer.invoke();
                    value = result;
                    // Releases the initializer once the value is stored; the sentinel check keeps
                    // it from running again.
                    initializer = null;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return value != UNSET;
    }
}
