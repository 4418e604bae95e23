package unnamed;

// The default factory of a request's policies (Coil's defaults object), as DispatcherConfig hashes it.
public final class FactoryDefaults {
    public static final FactoryDefaults DEFAULT = new FactoryDefaults();

    private FactoryDefaults() {
    }
}
