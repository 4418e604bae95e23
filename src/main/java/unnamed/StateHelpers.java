package unnamed;

/** rememberUpdatedState, a derived saved value, and setting a Boolean state. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** The value a navigation state saves under its key: the state itself when set, else the initial value. */
    public static Object derive(Object navigationState, Object initial) {
        return navigationState != null ? navigationState : initial;
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
