// Options of one navigation (kind picks them): whether to reuse a top entry and what to pop first. Kind 29 (after connecting an online shop): single top, nothing popped.
package unnamed;

public final class RouteOptions {
    public final int kind;
    public final boolean launchSingleTop;
    /** Route popped up to before navigating, or null to keep the back stack. */
    public final String popUpTo;
    public final boolean inclusive;

    public RouteOptions(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                launchSingleTop = true;
                popUpTo = null;
                inclusive = false;
                break;
            default:
                launchSingleTop = false;
                popUpTo = null;
                inclusive = false;
                break;
        }
    }
}
