/*
 * Singleton FileOverrides that builds one ProvidedInstance eagerly in its constructor, wraps it in
 * a pt4, and from get returns that pt4's p field cast to ProvidedInstance.
 */
package unnamed;

public final class LazyInstanceProvider implements FileOverrides {
    public static final LazyInstanceProvider INSTANCE = new LazyInstanceProvider();
    public final pt4 lazy;

    public LazyInstanceProvider() {
        ProvidedInstance reloadableInstance = new ProvidedInstance();
        this.lazy = new pt4(reloadableInstance);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.lazy.p;
    }
}
