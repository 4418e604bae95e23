/*
 * Exposes TextBlockFooter.emptySet as a set typed for int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArrays() {
        return TextBlockFooter.emptySet();
    }
}
