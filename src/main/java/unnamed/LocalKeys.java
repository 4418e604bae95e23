package unnamed;

/** Modifier-node locals: text layout parameters, font resolver, the host view. */
public final class LocalKeys {
    public static final RouteKeys TextParamsKey = new RouteKeys(0, null);
    public static final RouteKeys fontResolver = UiLocals.fontFamilyResolver;
    public static final RouteKeys localView = AndroidLocals.VIEW;

    private LocalKeys() {
    }
}
