package unnamed;

// TextRange(start, end): the packed range (start high 32 bits, end low), as TextRangeUtils reads it.
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return TextRangeUtils.pack(start, end);
    }
}
