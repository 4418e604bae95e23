// A sorted collection that knows its comparator (as sorted multisets and sorted immutable sets do).
package unnamed;

import java.util.Comparator;

public interface ComparatorHolder {
    Comparator<?> getComparator();
}
