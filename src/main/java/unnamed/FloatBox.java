package unnamed;

// A boxed float (e.g. a fling velocity or a saved float value).
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatBox && Float.compare(((FloatBox) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatBox(value=" + value + ')';
    }
}
