// Android composition locals under their R8 names: a = LocalConfiguration, f = LocalView.
package unnamed;

public final class m9 {
    public static final Object a = AndroidLocals.configuration;
    public static final Object f = AndroidLocals.VIEW;

    private m9() {
    }
}
