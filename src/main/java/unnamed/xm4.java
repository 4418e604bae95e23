package unnamed;

/** A readable state (State, renamed): the root of the state interfaces xm4, MutableState, MutableState2, nt2. */
public interface xm4 extends State, ReadableState {
    Object getValue();
}
