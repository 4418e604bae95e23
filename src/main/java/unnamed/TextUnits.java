package unnamed;

// Static helpers on packed text units: value, equality, description and the unit types.
public final class TextUnits {
    public static final TextUnitType[] unitTypes = {
        new TextUnitType(0L, "Unspecified"), new TextUnitType(0x100000000L, "Sp"), new TextUnitType(0x200000000L, "Em")
    };
    public static final long unspecified = TextUnit.UNSPECIFIED;

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return TextUnit.toDisplayString(packed);
    }
}
