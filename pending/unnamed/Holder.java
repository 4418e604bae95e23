package unnamed;

/**
 * R8 merged: a holder of a provided value (CachedValueProvider) and a text link annotation with its styles
 * (the link styles, null when it has none).
 */
public class Holder {
    public final Object value;
    public PriceInfo styles;

    public Holder(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }

    public PriceInfo getStyles() {
        return styles;
    }
}
