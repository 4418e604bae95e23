// A lazy layout's prefetch state (Compose LazyLayoutPrefetchState): the scheduler, item factory and subcompose state
// it is linked to while the layout is composed (null when not linked).
package unnamed;

public final class LazyLayoutPrefetchState {
    public PrefetchScheduler scheduler;
    public Object itemFactory;
    public Object subcomposeState;

    public LazyLayoutPrefetchState() {
    }

    /** Runs request through the linked scheduler; nothing when not linked. */
    public void prefetch(Object request) {
        PrefetchScheduler current = scheduler;
        if (current != null) {
            current.schedulePrefetch(request);
        }
    }
}
