// Kotlin's shared empty map (emptyMap()) under its renamed name.
package unnamed;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
