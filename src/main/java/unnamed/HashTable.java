package unnamed;

/** A hash map keyed by insets type (the window insets listener's state of each type); lookup(type) = get(type). */
public final class HashTable extends java.util.HashMap<Object, Object> {
    public Object lookup(InsetType type) {
        return get(type);
    }
}
