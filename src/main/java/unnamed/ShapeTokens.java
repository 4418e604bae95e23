/*
 * Corner radii in dp, kept as shared DensityValue constants that grow strictly in the order they
 * are declared.
 */
package unnamed;

// Material 3 shape tokens: rounded corners in dp from extra small (4) to extra-extra large (48).
public final class ShapeTokens {
    public static final DensityValue EXTRA_SMALL = new DensityValue(4f);
    public static final DensityValue SMALL = new DensityValue(8f);
    public static final DensityValue MEDIUM = new DensityValue(12f);
    public static final DensityValue LARGE = new DensityValue(16f);
    /**
     * Each increased size sits between its base and the next size up, e.g. 20 between LARGE 16 and
     * EXTRA_LARGE 28.
     */
    public static final DensityValue LARGE_INCREASED = new DensityValue(20f);
    public static final DensityValue EXTRA_LARGE = new DensityValue(28f);
    public static final DensityValue EXTRA_LARGE_INCREASED = new DensityValue(32f);
    public static final DensityValue EXTRA_EXTRA_LARGE = new DensityValue(48f);

    private ShapeTokens() {
    }
}
