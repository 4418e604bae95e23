package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The app's copy of CreationExtras: extra inputs handed to a view-model factory, a map from key object to value.
public class CreationExtras {
    public final Map<Object, Object> a;

    public CreationExtras() {
        this.a = new LinkedHashMap<>();
    }

    public CreationExtras(CreationExtras initial) {
        this.a = new LinkedHashMap<>(initial == null ? Map.of() : initial.a);
    }

    public final Object get(Object key) {
        return a.get(key);
    }
}
