// Deduplication of keys already handled: b.b(key) answers true for a key seen before and records new keys.
package unnamed;

import java.util.HashSet;

public final class BundleHolder {
    /** The set of seen keys. */
    public static final class Seen {
        private final HashSet<Object> keys = new HashSet<>();

        public boolean b(Object key) {
            return !keys.add(key);
        }
    }

    public final Seen b = new Seen();

    public Seen b() {
        return b;
    }
}
