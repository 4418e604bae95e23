package unnamed;

// Names of hyphenation codes (1 None, 2 Auto, Integer.MIN_VALUE Unspecified).
public final class Hyphens {
    public static String describe(int value) {
        if (value == 1) return "Hyphens.None";
        if (value == 2) return "Hyphens.Auto";
        if (value == Integer.MIN_VALUE) return "Hyphens.Unspecified";
        return "Invalid";
    }
}
