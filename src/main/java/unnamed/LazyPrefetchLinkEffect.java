// Effect of a lazy layout (kind 4): links its prefetch state to the item factory, subcompose state and scheduler
// while composed, and unlinks it when disposed.
package unnamed;

public final class LazyPrefetchLinkEffect implements OneArgLambda {
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutItemContentFactory factory;
    public final SubcomposeLayoutState subcompose;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public LazyPrefetchLinkEffect(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory factory, SubcomposeLayoutState subcompose, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcompose = subcompose;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        prefetchState.scheduler = scheduler;
        prefetchState.itemFactory = factory;
        prefetchState.subcomposeState = subcompose;
        return (Disposable) () -> {
            prefetchState.scheduler = null;
            prefetchState.itemFactory = null;
            prefetchState.subcomposeState = null;
        };
    }
}
