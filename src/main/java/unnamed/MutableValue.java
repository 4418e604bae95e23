// A writable state under another name (see MutableState); also readable as an ObservableValue.
package unnamed;

public interface MutableValue extends ObservableValue {
}
