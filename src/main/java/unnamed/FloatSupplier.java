/*
 * Supplies a boxed float from the owner's metrics: maxSize when kind is nonzero and minSize
 * otherwise. The value is read fresh on each get.
 */
package unnamed;

public final class FloatSupplier implements ValueSupplier {
    public final int kind;
    public final ScrollOwner owner;

    @Override
    public final Object get() {
        return Float.valueOf(this.kind != 0 ? owner.metrics.maxSize.value() : owner.metrics.minSize.value());
    }

    public FloatSupplier(ScrollOwner owner, int val) {
        this.kind = val;
        this.owner = owner;
    }
}
