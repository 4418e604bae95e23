/*
 * Thin forwards to CollectionUtils and the Kotlin standard library, plus a binary search over a
 * prefix of an int array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// kotlin.collections / kotlin.comparisons helpers: listOfNotNull, setOf, toSet, compareValues, binarySearch.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] elements) {
        return CollectionUtils.filterNotNull(elements);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionUtils.filterNotNull(elements);
    }

    public static <T> List<T> listOfNonNull(T[] elements) {
        return CollectionUtils.filterNotNull(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Binary search of key among the first size entries of sorted keys: the index, or -(insertion point + 1).
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        // Only keys[0..size-1] are searched and must be ascending; later entries are ignored, and
        // size 0 gives -1 at once.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // low is the insertion point; e.g. keys {2, 5, 9}, key 6: mid 1 sets low 2, mid 2 sets
        // high 1, answer -3.
        return -(low + 1);
    }
}
