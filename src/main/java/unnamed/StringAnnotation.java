package unnamed;

// A plain string attached to a range of annotated text (e.g. the inline-content id).
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringAnnotation && java.util.Objects.equals(((StringAnnotation) o).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + value + ')';
    }
}
