package unnamed;

// A mutable box holding one value (a default setting, a job's progress, a cached value); content is the box
// itself as the saver sees it, toSaveable its saved form (the value).
public final class ValueHolder {
    public Object value;
    public final ValueHolder content = this;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object toSaveable() {
        return value;
    }

    @Override
    public String toString() {
        return "ValueHolder(" + value + ")";
    }
}
