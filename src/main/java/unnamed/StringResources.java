// Another name of LocalizedStrings: translated text by key, with named placeholder values given as pairs.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /**
     * Each param is a (name, value) pair: the app's Pair (KotlinPair and Attribute are Pairs) or a kotlin.Pair from Kotlin's
     * `to`; all are handed to LocalizedStrings as the app's Pair.
     */
    public static String localize(String key, Object... params) {
        Pair[] pairs = new Pair[params.length];
        for (int i = 0; i < params.length; i++) {
            Object param = params[i];
            if (param instanceof Pair) {
                pairs[i] = (Pair) param;
            } else if (param instanceof kotlin.Pair) {
                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) param;
                pairs[i] = new Pair((String) pair.getFirst(), pair.getSecond());
            } else {
                throw new IllegalArgumentException("Not a placeholder pair: " + param);
            }
        }
        return LocalizedStrings.localize(key, pairs);
    }

    public static String get(String key, Object... params) {
        return localize(key, params);
    }

    public static String text(String key) {
        return localize(key);
    }

    public static String a(String key) {
        return localize(key);
    }
}
