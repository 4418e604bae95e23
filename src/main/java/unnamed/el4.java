package unnamed;

// SolidColor (a brush of one colour, renamed): a is the packed colour (16 = unspecified).
public class el4 {
    public final long a;

    public el4(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof el4 && ((el4) o).a == a;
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
