package unnamed;

// DataStore's Preferences.Key under its R8 name: a = the key's name. PrefKey is the one kind.
public abstract class PreferencesKey {
    public final String a;

    protected PreferencesKey(String name) {
        this.a = name;
    }
}
