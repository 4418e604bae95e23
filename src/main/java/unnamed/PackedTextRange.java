package unnamed;

// A text range packed in a long (TextRange, renamed): start in the high 32 bits, end in the low 32 bits.
public final class PackedTextRange {
    /** The shared marker that the packed ranges are stable values. */
    public static final int stable = 0;

    public final long packedValue;

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public int start() {
        return (int) (packedValue >> 32);
    }

    public int end() {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedTextRange && ((PackedTextRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start() + ", " + end() + ")";
    }
}
