package unnamed;

// An item whose key SetToggleAction adds to or removes from a selection.
public final class ToggleTarget {
    public final String key;

    public ToggleTarget(String key) {
        this.key = key;
    }
}
