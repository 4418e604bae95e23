package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// kotlin.collections.EmptyMap with its R8 member names: the one empty, read-only map (p); form sheets start their field
// errors with it.
public final class KotlinEmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final KotlinEmptyMap p = new KotlinEmptyMap();

    private KotlinEmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return p;
    }
}
