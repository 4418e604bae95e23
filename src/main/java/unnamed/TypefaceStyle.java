package unnamed;

// Font style code as a typeface request reads it (0 normal, 1 italic).
public final class TypefaceStyle {
    public final int value;

    public TypefaceStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceStyle && ((TypefaceStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
