// One column of a list a user can sort by: its key (passed back when chosen) and its label.
package unnamed;

public final class ColumnSpec {
    public final String key;
    public final String label;

    public ColumnSpec(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnSpec)) return false;
        ColumnSpec o = (ColumnSpec) other;
        return java.util.Objects.equals(key, o.key) && java.util.Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label);
    }

    @Override
    public String toString() {
        return "ColumnSpec(key=" + key + ", label=" + label + ")";
    }
}
