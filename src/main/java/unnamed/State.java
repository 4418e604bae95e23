// A readable state (Compose's State): its current value; every state the engine holds is a State.
package unnamed;

public interface State {
    Object getValue();
}
