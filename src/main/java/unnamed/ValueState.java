// A writable state as some callers name it (MutableState and its other names are ValueStates).
package unnamed;

public interface ValueState extends xm4 {
    void setValue(Object value);
}
