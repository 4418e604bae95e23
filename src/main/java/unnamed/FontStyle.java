package unnamed;

// Font style code (0 normal, 1 italic); a is the same value under its short name.
public final class FontStyle {
    public final int value;
    public final int a;

    public FontStyle(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
