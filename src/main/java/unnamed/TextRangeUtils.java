package unnamed;

// Compose TextRange packed in a long (start high, end low): its ends, equality, clamping into a text.
public final class TextRangeUtils {
    // TextRange.Zero, the "no range" result of the layout queries.
    public static final long UNSPECIFIED = 0L;

    private TextRangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, Object b) {
        return b instanceof Number && ((Number) b).longValue() == a;
    }

    // The range with both ends clamped into [0, length].
    public static long constrain(int length, long range) {
        int start = Math.max(0, Math.min(length, startOf(range)));
        int end = Math.max(0, Math.min(length, endOf(range)));
        return start == startOf(range) && end == endOf(range) ? range : pack(start, end);
    }
}
