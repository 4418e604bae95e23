package unnamed;

// Compose Size: width and height floats packed in a long (width high, height low).
public final class PackedFloatsWrapper {
    public final long packed;

    public PackedFloatsWrapper(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // The smaller side of a size given packed or boxed.
    public static float minDimension(Object size) {
        long packed = size instanceof PackedFloatsWrapper ? ((PackedFloatsWrapper) size).packed : ((Number) size).longValue();
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatsWrapper && ((PackedFloatsWrapper) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
