/*
 * Keys a preferences map by name; equals, hashCode and toString all use the constructor's name,
 * which is also stored in superclass field a.
 */
package unnamed;

// A DataStore preferences key: equal by name.
public final class PrefKey extends PreferencesKey {
    public final String name;

    public PrefKey(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a PrefKey is unequal, even with the same name.
        return other instanceof PrefKey && ((PrefKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
