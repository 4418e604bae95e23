/*
 * On the first get, resolves every provider in pending into a concurrent set, clears pending and
 * publishes the set in resolved. Each call returns an unmodifiable view of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements ValueProvider {
    public volatile Set pending;
    public volatile Set resolved;

    @Override
    public final Object get() {
        Set set = this.resolved;
        // The volatile read skips locking once the set is resolved. The second read under the lock
        // stops a second thread from resolving again after pending is cleared.
        if (set == null) {
            synchronized (this) {
                set = this.resolved;
                if (set == null) {
                    // Resolves every pending provider once, on first access.
                    set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = this.pending.iterator();
                        while (it.hasNext()) {
                            set.add(((ValueProvider) it.next()).get());
                        }
                        this.pending = null;
                    }
                    this.resolved = set;
                }
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
