package unnamed;

// Shadow under its R8 name: colour (packed), offset (packed x/y floats) and blur radius.
public final class jg3 {
    public final long a;
    public final long b;
    public final float c;

    public jg3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jg3 && ((jg3) o).a == a && ((jg3) o).b == b && ((jg3) o).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
