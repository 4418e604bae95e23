/*
 * Holds the navigator local, NavigationLocals.localNavigator, under one more name, LOCAL.
 */
package unnamed;

/** LocalNavigator (another holder). */
public final class NavigatorLocal {
    public static final RouteKeys LOCAL = NavigationLocals.localNavigator;

    private NavigatorLocal() {
    }
}
