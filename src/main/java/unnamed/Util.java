/*
 * Static helpers that build an insertion-ordered map from a pairs array and read a whole stream
 * into bytes, each passing the work to another helper.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;

// linkedMapOf(pairs) and readBytes for callers that name them Util.
public final class Util {
    private Util() {
    }

    public static LinkedHashMap<Object, Object> linkedMapOf(Object[] pairs) {
        // LinkedHashMap keeps entries in the order MapUtils.putAll inserts them.
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapUtils.capacityFor(pairs.length));
        MapUtils.putAll(map, pairs);
        return map;
    }

    public static byte[] readBytes(InputStream stream) {
        return IoSupport.readBytes(stream);
    }
}
