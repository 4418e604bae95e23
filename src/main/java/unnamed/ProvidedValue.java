package unnamed;

/** A composition local paired with the value it is provided with (CompositionLocalProvider input). */
public class ProvidedValue {
    public Object local;
    public Object value;

    public ProvidedValue() {
    }

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
