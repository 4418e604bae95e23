package unnamed;

// Composition locals of the text links: LINK_OPENER is LocalUriHandler (the root of every composition provides a
// LinkOpener over its view's context).
public final class Locals {
    public static final RouteKeys LINK_OPENER = new RouteKeys(1, null);

    private Locals() {
    }
}
