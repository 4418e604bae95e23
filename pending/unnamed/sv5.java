/*
 * Shared instance q returns, through get, the vv5 stored in the pt4 that its constructor builds.
 */
package unnamed;

public final class sv5 implements ks4 {
    public static final sv5 q = new sv5();
    public final pt4 p;

    public sv5() {
        final vv5 value = new vv5();
        this.p = new pt4(value);
    }

    @Override
    public final Object get() {
        return (vv5) this.p.p;
    }
}
