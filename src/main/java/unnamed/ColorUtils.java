package unnamed;

/** Colour decoding (ARGB int to packed colour) and equality. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long decodeColor(Integer argb) {
        return argb == null ? ColorValue.UNSPECIFIED : ColorValue.pack(argb);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
