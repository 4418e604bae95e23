// Default dimension value: no size given (0 dp).
package unnamed;

public final class DimensionDefaults {
    public static final float VALUE = 0.0f;

    private DimensionDefaults() {
    }
}
