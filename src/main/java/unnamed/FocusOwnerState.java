package unnamed;

/** The focus owner: the node that has focus now. */
public class FocusOwnerState {
    public FocusNode active;

    public FocusNode activeFocusTarget() {
        return active;
    }
}
