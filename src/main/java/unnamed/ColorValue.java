package unnamed;

/**
 * A colour (Compose Color): a packed long whose high 32 bits are the ARGB of an sRGB colour (low 6 bits the
 * colour space, 0 for sRGB). Unspecified is 16.
 */
public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long FALLBACK_VALUE = UNSPECIFIED;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long c = BLACK;
    /** Id of the default (sRGB) colour space. */
    public static final int DEFAULT_ID = 0;

    public final long value;
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
    }

    /** The packed colour of an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed colour of a colour object (ColorValue, Long packed, Integer ARGB); unspecified otherwise. */
    public static long of(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        if (color instanceof Long) {
            return (Long) color;
        }
        if (color instanceof Integer) {
            return pack((Integer) color);
        }
        return UNSPECIFIED;
    }

    /** The ARGB int of a packed colour (an unspecified colour gives 0, transparent). */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int al = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return pack((argb & 0x00FFFFFF) | (al << 24));
    }

    /** True when color equals the marker (as Color.isUnspecified compares with the unspecified value). */
    public static boolean isUnset(long color, long marker) {
        return color == marker;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
