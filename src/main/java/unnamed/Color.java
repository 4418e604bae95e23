package unnamed;

// A boxed colour (Compose's Color as a value object): the packed long (sRGB ARGB in the high 32 bits).
public final class Color {
    public final long value;

    public Color(Object packed) {
        this.value = packed instanceof ColorValue ? ((ColorValue) packed).value : ((Number) packed).longValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
