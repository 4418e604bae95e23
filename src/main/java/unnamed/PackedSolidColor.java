package unnamed;

// SolidColor (a brush of one colour, renamed): a is the packed colour (16 = unspecified).
public class PackedSolidColor {
    public final long a;

    public PackedSolidColor(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSolidColor && ((PackedSolidColor) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ")";
    }
}
