package unnamed;

// The composition local that provides a QuadValue (four side values); nothing provided by default.
public final class QuadLocal {
    private QuadLocal() {
    }

    public static final RouteKeys KEY = new RouteKeys(0, null);
}
