package unnamed;

// DataStore's Preferences.Key under its R8 name: a = the key's name. PrefKey is the one kind.
public abstract class tj3 {
    public final String a;

    protected tj3(String name) {
        this.a = name;
    }
}
