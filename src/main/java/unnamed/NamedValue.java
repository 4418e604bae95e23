// A value with its name (an entry of a named option set).
package unnamed;

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedValue)) {
            return false;
        }
        NamedValue o = (NamedValue) other;
        // Both fields are compared null-tolerantly, so two null names with equal values are equal.
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return java.util.Objects.hash(name, value);
    }

    @Override
    public String toString() {
        // Nulls print as the word null, so a null name with value 5 gives null=5.
        return name + "=" + value;
    }
}
