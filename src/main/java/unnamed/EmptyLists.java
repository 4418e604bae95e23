/*
 * Exposes Kotlin's shared empty list under two static names, EMPTY and instance, which refer to
 * the same object.
 */
package unnamed;

import java.util.List;

// kotlin.collections.EmptyList as callers name it.
public final class EmptyLists {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List<Object> instance = EMPTY;

    private EmptyLists() {
    }
}
