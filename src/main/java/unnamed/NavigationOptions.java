package unnamed;

/**
 * The options of a navigate call (NavOptions / the call site's navOptions builder, one R8-merged class): kind
 * tells the call sites apart. The engine's navigator applies what a call site needs itself (AppNavController.b clears the
 * stack above the root), so the options only travel with the call.
 */
public final class NavigationOptions {
    public final int kind;

    public NavigationOptions(int kind) {
        this.kind = kind;
    }
}
