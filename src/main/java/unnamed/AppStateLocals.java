package unnamed;

/** LocalAppState. */
public final class AppStateLocals {
    public static final RouteKeys localAppState = new RouteKeys(0, null);

    private AppStateLocals() {
    }
}
