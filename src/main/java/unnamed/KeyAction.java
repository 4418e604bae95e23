package unnamed;

/** An action applied to each element of a keyed iteration with its key. */
public interface KeyAction {
    void apply(Object element, String key);
}
