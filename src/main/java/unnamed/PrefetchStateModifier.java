// Modifier that marks a lazy layout as having a prefetch state (nested prefetch traversal); it changes no view.
package unnamed;

public final class PrefetchStateModifier extends ViewModifier {
    public final LazyLayoutPrefetchState state;

    public PrefetchStateModifier(LazyLayoutPrefetchState state) {
        super(new Object[]{"prefetchState", state}, spec -> {
        });
        this.state = state;
    }
}
