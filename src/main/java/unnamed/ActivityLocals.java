package unnamed;

/** LocalActivity: the root provides the hosting activity. */
public final class ActivityLocals {
    public static final RouteKeys localActivity = new RouteKeys(1, null);

    private ActivityLocals() {
    }
}
