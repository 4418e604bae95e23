package unnamed;

/** A writable state (MutableState, renamed): the last of the state interfaces, so it passes under any name. */
public interface WritableState extends TypedMutableState<Object> {
}
