package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Subclasses implement count(); size() is final and always returns it.
 */
public abstract class BaseSizedSet extends AbstractSet implements Set, w72 {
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
