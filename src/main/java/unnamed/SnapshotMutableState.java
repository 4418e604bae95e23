package unnamed;

/**
 * The engine's state object (mutableStateOf): a value that, when written with a value the policy calls
 * different, asks every live composition for a new pass (Composer.invalidateAll). Implements every state name.
 */
public class SnapshotMutableState implements WritableState, UiState, SnapshotValue, ObservedState {
    public Object value;
    public final Object policy;

    public SnapshotMutableState(Object value) {
        this(value, null);
    }

    public SnapshotMutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same;
        if (policy instanceof UninitializedMarker) {
            same = ((UninitializedMarker) policy).equivalent(old, newValue);
        } else {
            same = java.util.Objects.equals(old, newValue);
        }
        if (!same) {
            value = newValue;
            Composer.invalidateAll();
        }
    }

    /** The mutation policy (as LazyValueHolder.getSnapshot answers). */
    public Object getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
