// TextRange(start, end) with its R8 member names: the range packed into one long (start in the upper 32 bits).
package unnamed;

public final class TextRangePacker {
    public static long a(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
}
