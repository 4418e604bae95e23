package unnamed;

/**
 * A writable state (another name; generic so Kotlin callers can name its value type); see MutableState. It also
 * carries the state names other parts use (MutableValue, StateValue, ObservableState, ValueState, LoadEntry), so a state
 * passes under any of them.
 */
public interface TypedMutableState<T> extends MutableState, MutableValue, StateValue<T>, ObservableState, ValueState, LoadEntry, ReadableValue {
    @Override
    T getValue();

    /** Property delegate read, typed (`val x by state` gives a T). */
    @Override
    default T getValue(Object thisRef, Object property) {
        return getValue();
    }
}
