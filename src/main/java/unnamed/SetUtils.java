package unnamed;

import java.util.Set;

/** Set helpers of the Kotlin standard library (SetsKt) under the app's name. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set of set's elements and element (set + element). */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus((Set<Object>) set, element);
    }
}
