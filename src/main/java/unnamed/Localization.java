/*
 * Turns a key into translated text by handing it to LocalizedStrings.localize. The form with
 * parameters first turns each argument into a Pair, whatever pair type the caller used.
 */
package unnamed;

// Translated strings by key, with optional named parameters (ValuePair or Pair), as the components ask for them.
public final class Localization {
    public static String get(String key) {
        return LocalizedStrings.localize(key);
    }

    public static String text(String key) {
        return LocalizedStrings.localize(key);
    }

    public static String text(String key, Object[] params) {
        Pair[] pairs = new Pair[params == null ? 0 : params.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = params[i];
            if (p instanceof Pair) {
                pairs[i] = (Pair) p;
            } else if (p instanceof ValuePair) {
                pairs[i] = new Pair(((ValuePair) p).first, ((ValuePair) p).second);
            } else if (p instanceof kotlin.Pair) {
                pairs[i] = new Pair(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
            } else {
                // A bare value becomes a pair named by its position, so {"Ana"} gives ("0","Ana").
                // A null params array gives zero pairs.
                pairs[i] = new Pair(String.valueOf(i), p);
            }
        }
        return LocalizedStrings.localize(key, pairs);
    }
}
