/*
 * Keeps Kotlin's shared read-only empty list in one static field, set at class load.
 */
package unnamed;

import java.util.List;

// kotlin.collections.EmptyList.
public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
