package unnamed;

// String joining helpers (R8's string concatenations): five parts, and two.
public final class TextJoin {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // The two strings joined (e.g. "onboarding.sells" + "Seed" is the key "onboarding.sellsSeed").
    public static String join(String key, String value) {
        return key + value;
    }
}
