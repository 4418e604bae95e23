// kotlin's EmptyMap as the callers name it: the one immutable map without entries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoEntriesMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private NoEntriesMap() {
    }
}
