package unnamed;

// TextUnit builders under their R8 name (h(n) is n.sp, g(x) is x.sp for a fractional size), and i: the slot of
// a single-bit flag (1 -> 0, 2 -> 1, ... 512 -> 9).
public final class SpUnitFunctions {
    private SpUnitFunctions() {
    }

    public static long h(int value) {
        return UnitFactory.sp(value);
    }

    public static long g(double value) {
        return UnitFactory.sp(value);
    }

    public static int i(int flag) {
        return Integer.numberOfTrailingZeros(flag);
    }
}
