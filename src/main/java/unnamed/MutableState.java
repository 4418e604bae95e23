package unnamed;

/** A writable state; the engine's state object is a SnapshotMutableState. */
public interface MutableState extends ComposeState {
    void setValue(Object value);

    /** Property delegate read (`val x by state`). */
    default Object getValue(Object thisRef, Object property) {
        return getValue();
    }

    /** Property delegate write (`var x by state`). */
    default void setValue(Object thisRef, Object property, Object newValue) {
        setValue(newValue);
    }

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
