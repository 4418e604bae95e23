// A writable state as some callers name it (MutableState and its other names are ValueStates).
package unnamed;

public interface ValueState extends ComposeState {
    void setValue(Object value);
}
