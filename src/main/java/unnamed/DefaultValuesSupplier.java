/*
 * Singleton ValueSupplier whose get returns the DefaultValues held by the InstanceHolder created
 * with it, cast back to DefaultValues.
 */
package unnamed;

public final class DefaultValuesSupplier implements ValueSupplier {
    public final InstanceHolder holder = new InstanceHolder(new DefaultValues());
    public static final DefaultValuesSupplier INSTANCE = new DefaultValuesSupplier();

    @Override
    public Object get() {
        return (DefaultValues) holder.value;
    }
}
