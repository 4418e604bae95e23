package unnamed;

public final class StateHolder {
    public final ActionDispatcher source;

    public StateHolder(ActionDispatcher source) {
        // Throws NullPointerException when source is null, before the field is set.
        source.getClass();
        this.source = source;
    }

    /**
     * R8 merged here too: a state cell without a store (the cached state of CachedStateProvider, the state of a
     * session manager). getValue() reads it; compareAndSet(expect, update) writes it only while it holds expect
     * (by identity), so compareAndSet(null, reason) keeps a reason already recorded.
     */
    public StateHolder() {
        this.source = null;
    }

    private final java.util.concurrent.atomic.AtomicReference<Object> cell = new java.util.concurrent.atomic.AtomicReference<>();

    public Object getValue() {
        return cell.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return cell.compareAndSet(expect, update);
    }

    /** compareAndSet under the name the recomposer's shutdown uses. */
    public void update(Object expect, Object value) {
        compareAndSet(expect, value);
    }
}
