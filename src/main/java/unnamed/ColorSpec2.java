package unnamed;

/** LocalTextSelectionColors. */
public final class ColorSpec2 {
    public static final LocalKey LOCAL = new RouteKeys(0, null);

    private ColorSpec2() {
    }
}
