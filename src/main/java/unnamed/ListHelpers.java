// Kotlin's listOfNotNull(vararg) as a static call: the non-null elements, in order.
package unnamed;

import java.util.ArrayList;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** Kotlin's listOf(vararg elements): the elements as a fixed-size list in their order. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
