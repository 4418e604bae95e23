package unnamed;

/** Builds the app's component on first use, once, from its supplier. */
public final class LazyComponent {
    private final LazyValue2 component;

    public LazyComponent(ResultHolder supplier) {
        this.component = new LazyValue2(supplier);
    }

    public final Object component() {
        return component.getValue();
    }
}
