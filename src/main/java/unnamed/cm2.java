// R8-merged facade: x = Modifier.clip(shape), k0 = InputStream.readBytes, Z = Map minus a key, q0 = a map made
// read-only, F = the resume step of a ResumableCall (answers the value it was resumed with).
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class cm2 {
    private cm2() {
    }

    public static mp2 x(Object modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static byte[] k0(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static Map Z(Object key, Map map) {
        if (map == null || !map.containsKey(key)) {
            return map == null ? Collections.emptyMap() : map;
        }
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }

    public static Map q0(LinkedHashMap map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return map;
        }
    }

    public static Object F(Object unused, ResumableCall call) {
        Object result = call.result;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
