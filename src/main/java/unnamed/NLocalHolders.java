/*
 * Holds one shared RouteKeys constant, built from 0 and null.
 */
package unnamed;

/** LocalMinimumInteractiveComponentSize. */
public final class NLocalHolders {
    public static final RouteKeys LOCAL_TOUCH_TARGET_SIZE = new RouteKeys(0, null);

    private NLocalHolders() {
    }
}
