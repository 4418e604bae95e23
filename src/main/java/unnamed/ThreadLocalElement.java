/*
 * Coroutine context element that puts value into threadLocal. updateThreadContext sets it and
 * returns the previous value, which must be handed to restoreThreadContext to put it back. Lookup,
 * removal and fold treat it as a single element keyed by a ThreadLocalKey built from the thread
 * local.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final ContextValue value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(ContextValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // fold calls operation once, with initial and this.
        return operation.h(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key1) {
        if (this.key.equals(key1)) {
            return this;
        }

        return null;
    }


    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? CoroutineContextConstants.EMPTY : this;

    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils3.plusElement(this, context);
    }


    public final Object updateThreadContext() {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(this.value);

        return oldValue;
    }


    public final void restoreThreadContext(Object oldValue) {
        this.threadLocal.set(oldValue);
    }


    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
