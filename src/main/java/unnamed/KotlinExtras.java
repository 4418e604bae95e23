// Small helpers: lenient number parsing, and packing of fixed layout constraints.
package unnamed;

public final class KotlinExtras {
    private KotlinExtras() {
    }

    /** The decimal number in text, or null when text is not a whole number that fits a Long. */
    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Layout constraints packed into one long, 16 bits each from the low end: min width, max width, min height,
     * max height (0xFFFF stands for unbounded).
     */
    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (pack(maxWidth) << 16) | (pack(minHeight) << 32) | (pack(maxHeight) << 48);
    }

    private static long pack(int size) {
        return size < 0 || size >= 0xFFFF ? 0xFFFFL : size;
    }
}
