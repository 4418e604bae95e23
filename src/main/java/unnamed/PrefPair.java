package unnamed;

// A key and the value to store under it (DataStore's Preferences.Pair).
public final class PrefPair {
    public final PrefKey key;
    public final Object value;

    public PrefPair(PrefKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
