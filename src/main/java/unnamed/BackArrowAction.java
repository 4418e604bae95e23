// Back arrow of a screen (kind 2): pops the navigator's back stack.
package unnamed;

public final class BackArrowAction implements CallableAction {
    public final AppNavController navigator;
    public final int kind;

    public BackArrowAction(AppNavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.d();
        return kotlin.Unit.INSTANCE;
    }
}
