package unnamed;

// Writes a Boolean into a state.
public final class StateUtils {
    private StateUtils() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
