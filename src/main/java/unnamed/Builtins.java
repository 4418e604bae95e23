package unnamed;

// String concatenation, and the enum ordinal of a preferences Value case number (VALUE_NOT_SET, 0, is last).
public final class Builtins {
    private Builtins() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static int ordinalOf(int valueCase) {
        return valueCase == 0 ? 8 : valueCase - 1;
    }
}
