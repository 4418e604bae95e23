/*
 * Builds rounded corner shapes from a radius. Each factory method returns a new DensityValue with
 * the radius it is given, so they differ only in name. The two constants share one object.
 */
package unnamed;

/** RoundedCornerShape(dp) factories (another holder) and the circle shape. */
public final class DensityFactory {
    public static final DensityValue CIRCLE = new DensityValue(1000f);
    /**
     * The same instance as CIRCLE, not a copy.
     */
    public static final DensityValue clipShape = CIRCLE;

    /**
     * Holds only static members, so it is never instantiated.
     */
    private DensityFactory() {
    }

    public static DensityValue rounded(float radius) {
        return new DensityValue(radius);
    }

    public static DensityValue dp(float radius) {
        return new DensityValue(radius);
    }

    public static DensityValue paddingOf(float radius) {
        return new DensityValue(radius);
    }

    public static DensityValue a(float radius) {
        return new DensityValue(radius);
    }

    public static DensityValue create(float radius) {
        return new DensityValue(radius);
    }

    public static DensityValue of(float radius) {
        return new DensityValue(radius);
    }

    public static DensityValue roundedCorner(float radius) {
        return new DensityValue(radius);
    }
}
