/*
 * Singleton FileOverrides that creates one ProvidedSingleton up front, wraps it in a pt4, and from
 * get returns that pt4's p field cast back to ProvidedSingleton.
 */
package unnamed;

public final class ProviderSingleton implements FileOverrides {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final pt4 lazy;

    public ProviderSingleton() {
        ProvidedSingleton singleton = new ProvidedSingleton();
        this.lazy = new pt4(singleton);
    }

    @Override
    public final Object get() {
        return (ProvidedSingleton) this.lazy.p;
    }
}
