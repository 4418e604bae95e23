package unnamed;

/** A composition local key (CompositionLocal): holds the factory of its default value. */
public class LocalKey {
    public final Object defaultFactory;

    public LocalKey() {
        this(null);
    }

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value seen where nothing is provided: the factory's result, or null without one. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            return null;
        }
        if (EngineCalls.accepts(defaultFactory, 0) || defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return EngineCalls.call(defaultFactory);
        }
        return defaultFactory;
    }

    /** The pair that makes content see value under this key. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
