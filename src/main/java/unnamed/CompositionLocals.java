package unnamed;

/** Composition locals: locale holder, window insets, content colour, density, layout direction. */
public final class CompositionLocals {
    public static final RouteKeys LOCAL_LOCALE_HOLDER = new RouteKeys(0, null);
    public static final RouteKeys LOCAL_INSETS = new RouteKeys(0, null);
    public static final RouteKeys LocalValue = new RouteKeys(1, null);
    public static final RouteKeys density = new RouteKeys(0, null);
    public static final RouteKeys layoutDirection = new RouteKeys(0, null);

    private CompositionLocals() {
    }
}
