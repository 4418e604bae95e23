// A writable state under another name (see MutableState); the engine's state object implements it.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ObservableValue extends MutableState {
}
