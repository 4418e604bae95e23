package unnamed;

/** LocalNavigator (the navigation controller) under two names. */
public final class NavigationLocals {
    public static final RouteKeys localNavigator = new RouteKeys(0, null);
    public static final RouteKeys navigator = localNavigator;

    private NavigationLocals() {
    }
}
