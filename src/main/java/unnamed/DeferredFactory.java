/*
 * Each call creates a new IndexHolder (variant 0) or Counter (any other variant) from value.
 */
package unnamed;

public final class DeferredFactory implements CallableAction {
    public final int variant;
    public final int value;

    /**
     * The arguments come value first, then variant.
     */
    public DeferredFactory(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                return new IndexHolder(this.value, 0);
            default:
                return new Counter(this.value, 0);
        }
    }
}
