// A text selection range packed in a long (Compose TextRange): start in the high 32 bits, end in the low; c is the
// empty range's packed value, c(packed) tells a collapsed range (a cursor), e(packed) gives its end.
package unnamed;

public final class BoxedTextRange {
    public static final int c = 0;

    public final long a;

    public BoxedTextRange(long packed) {
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean c(Object packed) {
        long value = ((Number) packed).longValue();
        return start(value) == end(value);
    }

    public static int e(Object packed) {
        return end(((Number) packed).longValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedTextRange && ((BoxedTextRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
