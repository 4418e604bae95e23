package unnamed;

// compose's Offset boxed (under its R8 name): a is the packed long (x high, y low); d adds two offsets.
public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long packed) {
        this.a = packed;
    }

    public static long d(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedOffset && ((BoxedOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return PackedOffset.format(a);
    }
}
