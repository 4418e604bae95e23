/*
 * Static helpers over arrays and lists that either forward to Kotlin's collection functions or do
 * the work inline with plain loops and copies. asArrayList, W and asList all share filterNotNull,
 * so each drops nulls and returns a fresh ArrayList, while listOf keeps nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

// kotlin.collections helpers (ArraysKt/SetsKt/CollectionsKt) as R8 outlined them.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    @SuppressWarnings("unchecked")
    public static Set<Object> toSet(Object items) {
        // Arrays take the ArraysKt path; anything else must be an Iterable, or the cast throws
        // ClassCastException.
        if (items instanceof Object[]) {
            return kotlin.collections.ArraysKt.toSet((Object[]) items);
        }
        return kotlin.collections.CollectionsKt.toSet((Iterable<Object>) items);
    }

    // ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) in R8's argument order.
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        // endIndex is exclusive: (2, 1, 4, src, dst) copies src[1..3] into dst[2..4]. An endIndex
        // below startIndex gives a negative length, which arraycopy rejects.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // listOfNotNull(elements) under the name the list rows call it (they read each element as a string).
    public static <T> ArrayList<T> asArrayList(T[] elements) {
        return filterNotNull(elements);
    }

    // arrayListOf(elements) with the nulls dropped (listOfNotNull).
    public static <T> ArrayList<T> filterNotNull(T[] elements) {
        // Presized to the full array length, which is an upper bound because nulls are skipped.
        ArrayList<T> result = new ArrayList<>(elements.length);
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> ArrayList<T> W(T[] elements) {
        return filterNotNull(elements);
    }

    // listOfNotNull(elements) under the name the sale item editor calls it (it joins what is left).
    public static <T> List<T> asList(T[] elements) {
        return filterNotNull(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> toList(Object items) {
        if (items instanceof Object[]) {
            return kotlin.collections.ArraysKt.toList((Object[]) items);
        }
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) items);
    }

    public static <T> ArrayList<List<T>> chunked(List<T> items, int size) {
        ArrayList<List<T>> result = new ArrayList<>();
        // Expects a positive size; 5 items with size 2 give chunks of 2, 2 and 1, and an empty
        // list gives no chunks.
        for (int start = 0; start < items.size(); start += size) {
            // Each chunk is copied out of the subList view, so it stays valid if items changes
            // later.
            result.add(new ArrayList<>(items.subList(start, Math.min(items.size(), start + size))));
        }
        return result;
    }

    /**
     * The index comes first, then the list; an out-of-range index gives null.
     */
    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List<Object> sortedWith(Object items, Comparator<?> comparator) {
        return CollectionUtilsKt.sortedWith(items, comparator);
    }
}
