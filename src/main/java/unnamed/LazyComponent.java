package unnamed;

/** Builds the app's component on first use, once, from its supplier. */
public final class LazyComponent {
    private final SynchronizedLazy component;

    public LazyComponent(ResultHolder supplier) {
        this.component = new SynchronizedLazy(supplier);
    }

    public final Object component() {
        return component.getValue();
    }
}
