/*
 * Lets subclasses supply their element count through count, which size returns. The int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class BaseSizedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public BaseSizedSet() {
    }

    public abstract int count();

    @Override
    public final int size() {
        return this.count();
    }

    public BaseSizedSet(int unused) {
    }
}
