// Set difference that keeps the left set's iteration order.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /**
     * Non-Collection iterables are first copied into a HashSet so each lookup below is a hash
     * check; a Collection argument is used as it is, so its own contains() and equality apply.
     */
    public static Set minus(Set set, Iterable other) {
        Collection toRemove;
        if (other instanceof Collection) {
            toRemove = (Collection) other;
        } else {
            toRemove = new HashSet();
            for (Object item : other) {
                toRemove.add(item);
            }
        }
        // The result is a new LinkedHashSet in set's iteration order; for example {3, 1, 2} minus
        // [1] gives {3, 2}.
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : set) {
            if (!toRemove.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
