package unnamed;

public final class CachedValueProvider implements FileOverrides {
    /**
     * get always returns the same ProvidedValue, created once with this instance.
     */
    public static final CachedValueProvider INSTANCE = new CachedValueProvider();
    public final Holder holder;

    public CachedValueProvider() {
        ProvidedValue providedValue = new ProvidedValue();
        holder = new Holder(providedValue);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) holder.value;
    }
}
