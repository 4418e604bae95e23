/*
 * Wraps a continuation so that thread-context state captured when it is built is put back before
 * each resume and on cancellation. The constructor stores a (context, state) pair in a ThreadLocal
 * and raises a volatile flag. restoreThreadLocal consumes that pair, and only the thread that
 * saved it can see it.
 */
package unnamed;

public final class ThreadLocalCollector extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadLocalCollector(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext.get(ContextKey.KEY) == null ? coroutineContext.plus(ContextKey.KEY) : coroutineContext);
        // A ThreadContextElement under this key means nothing is saved, so the flag stays false.
        if (continuation.getContext().get(ComposeTheme.sizeTypeA) instanceof ThreadContextElement) {
            return;
        }
        Object updateThreadContext = ThreadContext.updateThreadContext(coroutineContext, null);
        ThreadContext.restoreThreadContext(coroutineContext, updateThreadContext);
        saveThreadLocal(coroutineContext, updateThreadContext);
    }

    @Override
    public final void onCancelled() {
        restoreThreadLocal();
    }

    public final boolean isStale() {
        // z is true only when a pair was saved but this thread no longer holds one; the holder is
        // cleared either way.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                ThreadContext.restoreThreadContext((CoroutineContext) pair.first, pair.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void resumeWith(Object obj) {
        restoreThreadLocal();
        Object unwrap = ComposeRuntime.unwrap(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object updateThreadContext = ThreadContext.updateThreadContext(context, null);
        // UNDEFINED skips the collector lookup.
        ThreadLocalCollector updateThreadLocal = updateThreadContext != ThreadContext.UNDEFINED ? CoroutineLauncher.updateThreadLocal(continuation, context, updateThreadContext) : null;
        try {
            continuation.resumeWith(unwrap);
        } finally {
            // Restores unless a collector reports that its saved pair was already used up on this
            // thread.
            if (updateThreadLocal == null || updateThreadLocal.isStale()) {
                ThreadContext.restoreThreadContext(context, updateThreadContext);
            }
        }
    }
}
