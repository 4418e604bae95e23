package unnamed;

// Shadow with its R8 member names: colour (packed), offset (packed x/y floats) and blur radius.
public final class SpanShadow {
    public final long a;
    public final long b;
    public final float c;

    public SpanShadow(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanShadow && ((SpanShadow) o).a == a && ((SpanShadow) o).b == b && ((SpanShadow) o).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
