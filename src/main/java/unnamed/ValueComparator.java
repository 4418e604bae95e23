package unnamed;

// Packed-value equality (Color, Dp...): a long against a boxed or wrapped value.
public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean same(long a, Object b) {
        if (b instanceof Number) {
            return ((Number) b).longValue() == a;
        }
        if (b instanceof ColorValue) {
            return ((ColorValue) b).value == a;
        }
        return false;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
