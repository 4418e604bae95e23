package unnamed;

/** Builds the app's component on first use, once, from its supplier. */
public final class LazyComponent {
    private final ResultHolder supplier;
    private volatile Object component;

    public LazyComponent(ResultHolder supplier) {
        this.supplier = supplier;
    }

    public final Object component() {
        Object built = component;
        if (built == null) {
            synchronized (this) {
                built = component;
                if (built == null) {
                    built = supplier.get();
                    component = built;
                }
            }
        }
        return built;
    }
}
