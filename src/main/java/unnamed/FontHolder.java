package unnamed;

// A boxed text-align code (1 Left .. 6 End) as Text's textAlign parameter.
public final class FontHolder {
    public final int value;

    public FontHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontHolder && ((FontHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(TextAligns.describe(value));
    }
}
