// Modifier that marks a lazy layout as having a prefetch state (nested prefetch traversal); it changes no view.
package unnamed;

public final class b85 extends ViewModifier {
    public final uc2 state;

    public b85(uc2 state) {
        super(new Object[]{"prefetchState", state}, spec -> {
        });
        this.state = state;
    }
}
