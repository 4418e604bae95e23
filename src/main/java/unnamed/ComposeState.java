package unnamed;

/** A readable state (State, renamed): the root of the state interfaces ComposeState, MutableState, TypedMutableState, WritableState. */
public interface ComposeState extends State, ReadableState {
    Object getValue();
}
