package unnamed;

/**
 * Holds the arguments captured at construction and forwards them unchanged on every call to h.
 */
public final class ChainedStepInvoker implements TwoArgLambda {
    public final ComposableFunction scope;
    public final ComposeHost repository;
    public final TwoArgLambda first;
    public final TwoArgLambda second;
    public final zf4 handler;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final long startedAtMillis;
    public final long deadlineMillis;
    public final long lastUpdatedMillis;

    // The trailing int is accepted for the caller's signature and not used.
    public ChainedStepInvoker(ComposableFunction scope, ComposeHost repository, TwoArgLambda first, TwoArgLambda second, zf4 handler, long timeoutMillis, long retryDelayMillis, long startedAtMillis, long deadlineMillis, long lastUpdatedMillis, int flags) {
        this.scope = scope;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.startedAtMillis = startedAtMillis;
        this.deadlineMillis = deadlineMillis;
        this.lastUpdatedMillis = lastUpdatedMillis;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The composer must be a SlotComposer or the cast throws ClassCastException. The second argument is
        // ignored, and the result is always kotlin.Unit.INSTANCE.
        o6.a(this.scope, this.repository, this.first, this.second, this.handler, this.timeoutMillis, this.retryDelayMillis, this.startedAtMillis, this.deadlineMillis, this.lastUpdatedMillis, (SlotComposer) composer, yd6.S(7));
        return kotlin.Unit.INSTANCE;
    }
}
