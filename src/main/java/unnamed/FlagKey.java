// A named feature flag with its default value.
package unnamed;

public final class FlagKey {
    public final String name;
    public final long defaultValue;

    public FlagKey(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
