// The companion object of Defaults (R8 form: built once in Defaults' static initialiser with a constructor marker).
package unnamed;

public final class DefaultsCompanion {
    public DefaultsCompanion(int marker) {
    }

    /** Defaults.DEFAULT_CODE, as the companion reads it. */
    public int getDefaultCode() {
        return Defaults.DEFAULT_CODE;
    }
}
