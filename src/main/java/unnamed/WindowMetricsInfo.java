/*
 * Holds immutable window bounds and density; the Rect constructor wraps the rect in a
 * BoundsWrapper and then delegates to the other constructor.
 */
package unnamed;

/** Window metrics: bounds and density. */
public class WindowMetricsInfo {
    public final BoundsWrapper bounds;
    public final float density;

    public WindowMetricsInfo(android.graphics.Rect bounds, float density) {
        this(new BoundsWrapper(bounds), density);
    }

    public WindowMetricsInfo(BoundsWrapper bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
