// A writable state under another name (see MutableState), generic for the Kotlin callers that name its value type.
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateValue<T> extends MutableState {
    /** The value, typed for the Kotlin callers. */
    @Override
    T getValue();
}
