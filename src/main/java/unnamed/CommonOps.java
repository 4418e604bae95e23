package unnamed;

import java.util.Map;

/** R8-merged statics: Modifier.clip and Map.getValue. */
public final class CommonOps {
    private CommonOps() {
    }

    public static SpacingTokens clip(Object modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    /** The value of key; a missing key throws NoSuchElementException (as kotlin's Map.getValue). */
    public static Object getOrThrow(String key, Map map) {
        Object v = map.get(key);
        if (v == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return v;
    }
}
