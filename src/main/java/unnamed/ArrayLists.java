/*
 * Gives the array's elements without the nulls as a list, through CollectionUtils.filterNotNull.
 */
package unnamed;

import java.util.List;

// kotlin listOfNotNull(elements).
public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> nonNullList(T[] elements) {
        return CollectionUtils.filterNotNull(elements);
    }
}
