// TextRange(start, end) under its R8 name: the range packed into one long (start in the upper 32 bits).
package unnamed;

public final class TextRangePacker {
    public static long a(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
}
