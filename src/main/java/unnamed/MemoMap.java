// Memo table keyed by any object (the insets ruler cache keeps its computed rulers here).
package unnamed;

import java.util.HashMap;

public final class MemoMap extends HashMap<Object, Object> {
    public Object getOrPut(Object key, kotlin.jvm.functions.Function0<?> compute) {
        Object value = get(key);
        if (value == null && !containsKey(key)) {
            value = compute.invoke();
            put(key, value);
        }
        return value;
    }
}
