// The companion object of Defaults (R8 form: built once in Defaults' static initialiser with a constructor marker).
package unnamed;

public final class DefaultsCompanion {
    public DefaultsCompanion(int marker) {
    }
}
