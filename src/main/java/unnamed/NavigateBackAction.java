package unnamed;

/**
 * The top bar's back arrow (a one-case lambda over the navigator; kind 0, the only one its caller builds): pops the
 * screen off the back stack.
 */
public final class NavigateBackAction implements CallableAction {
    private final Navigator navigator;
    private final int kind;

    public NavigateBackAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && navigator != null) {
            navigator.popBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
