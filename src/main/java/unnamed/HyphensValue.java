package unnamed;

// Hyphens (text paragraph setting, renamed): 1 = None, 2 = Auto; saved and restored as its int value.
public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }

    public HyphensValue(Object value) {
        this(((Number) value).intValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HyphensValue && ((HyphensValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "HyphensValue(" + value + ")";
    }
}
