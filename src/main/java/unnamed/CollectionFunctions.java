/*
 * Each method forwards straight to a Kotlin collection function or to CollectionUtilsKt, whose
 * joinToString applies the defaults mask and whose toSet casts its input to Iterable.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// kotlin.collections.CollectionsKt with its R8 member names: x0 = joinToString$default, t0 = getOrNull,
// q0 = first, z0 = lastOrNull, E0 = plus(element), P0 = toSet.
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static String x0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * The index comes first here and is swapped into getOrNull's order; a missing index gives
     * null.
     */
    public static Object t0(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object q0(List<?> list) {
        // Throws NoSuchElementException on an empty list, unlike z0, which gives null.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object z0(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> E0(Object items, Object element) {
        return kotlin.collections.CollectionsKt.plus((Iterable<Object>) items, element);
    }

    public static Set<Object> P0(Object items) {
        return CollectionUtilsKt.toSet(items);
    }
}
