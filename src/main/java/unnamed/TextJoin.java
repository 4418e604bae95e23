package unnamed;

// String joining helpers: a five-part concatenation and a translated key with one "value" parameter.
public final class TextJoin {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // The text of key with its {{category}} placeholder filled (e.g. "onboarding.sells" + "Seeds").
    public static String join(String key, String value) {
        return LocalizedStrings.localize(key, new Pair("category", value));
    }
}
