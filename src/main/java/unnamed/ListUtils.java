// kotlin.collections helpers as the app calls them: listOf, buildList (new builder / build), sortWith, chunked,
// lastOrNull, a one-element list and the index-overflow failure.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * An empty array gets the shared empty list; otherwise a clone is wrapped read-only, so later
     * writes to the caller's array do not show through.
     */
    public static List listOf(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /**
     * Same result as listOf(Object): a read-only list holding just that element, null included.
     */
    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static BuiltList build(ListBuilder builder) {
        return new BuiltList(builder);
    }

    @SuppressWarnings("unchecked")
    public static void sort(List list, Object comparator) {
        // Lists of zero or one element are left untouched, so sorting a short read-only list such
        // as a listOf result does not throw.
        if (list.size() > 1) {
            list.sort((Comparator) comparator);
        }
    }

    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /**
     * Null here means either an empty list or a last element that is itself null.
     */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
