package unnamed;

/** Wraps a provider so that it builds its value once, on first use, and then hands out the same one. */
public final class ApplicationWrapper<T> implements WrappedComponent<T> {
    private static final Object UNSET = new Object();
    private volatile WrappedComponent<T> provider;
    private volatile Object instance = UNSET;

    public ApplicationWrapper(WrappedComponent<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
