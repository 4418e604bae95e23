package unnamed;

/** The saved states a navigation state node keeps, by key: store(key, state) records the state for key. */
public final class StateRegistry extends java.util.HashMap<StateKey, Object> {
    public void store(StateKey key, Object state) {
        put(key, state);
    }
}
