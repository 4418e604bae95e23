package unnamed;

import java.util.HashMap;

/**
 * A set of keys (KeyEntry) kept apart by kind, as ComposeUtils2.fromKeySet builds it: single keys map to SINGLE
 * in singleEntries, repeating keys to REPEATING in repeatingEntries; factory hands a repeating key's values over
 * (KeyedIterator).
 */
public final class PersistentMapSet {
    public static final Object SINGLE = "single";
    public static final Object REPEATING = "repeating";

    public final HashMap<Object, Object> singleEntries = new HashMap<>();
    public final HashMap<Object, Object> repeatingEntries = new HashMap<>();
    public KeyedIterator factory;

    public PersistentMapSet() {
    }
}
