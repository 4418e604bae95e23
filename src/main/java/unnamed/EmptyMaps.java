/*
 * Keeps Kotlin's shared read-only empty map in one static field.
 */
package unnamed;

import java.util.Map;

// kotlin.collections.EmptyMap.
public final class EmptyMaps {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
