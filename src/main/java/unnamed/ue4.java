// Back arrow of a screen (kind 2): pops the navigator's back stack.
package unnamed;

public final class ue4 implements CallableAction {
    public final AppNavController navigator;
    public final int kind;

    public ue4(AppNavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.d();
        return kotlin.Unit.INSTANCE;
    }
}
