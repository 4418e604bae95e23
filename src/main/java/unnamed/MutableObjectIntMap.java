package unnamed;

import java.util.HashMap;

/**
 * A mutable object-to-int map (androidx.collection MutableObjectIntMap) with its R8 member names: the values a scope
 * read, each with the token of the pass that last read it.
 */
public class MutableObjectIntMap {
    private final HashMap<Object, Integer> values = new HashMap<>();

    public MutableObjectIntMap() {
    }

    /** Stores value under key; answers the previous value, or missing when the key had none. */
    public int put(Object key, int value, int missing) {
        Integer previous = values.put(key, value);
        return previous == null ? missing : previous;
    }
}
