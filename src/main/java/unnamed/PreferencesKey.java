package unnamed;

// DataStore's Preferences.Key with its R8 member names: a = the key's name. PrefKey is the one kind.
public abstract class PreferencesKey {
    public final String a;

    protected PreferencesKey(String name) {
        this.a = name;
    }
}
