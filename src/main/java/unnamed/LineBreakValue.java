package unnamed;

// LineBreak (text paragraph setting, renamed): the packed int of strategy, strictness and word break.
public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    public LineBreakValue(Object value) {
        this(((Number) value).intValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreakValue && ((LineBreakValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "LineBreakValue(" + value + ")";
    }
}
