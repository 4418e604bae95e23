package unnamed;

/** Wraps a provider so that it builds its value once, on first use, and then hands out the same one. */
public final class ApplicationWrapper<T> implements WrappedComponent<T> {
    private final SynchronizedLazy value;

    public ApplicationWrapper(WrappedComponent<T> provider) {
        this.value = new SynchronizedLazy(provider::get);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value.getValue();
    }
}
