package unnamed;

// rememberRowMeasurePolicy(arrangement, verticalAlignment) under the names the sections call: a row of children
// spaced by the arrangement and aligned vertically.
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasure rememberRowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasure(arrangement == null ? Arrangements.start : arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rememberRowMeasure(arrangement, alignment, composer, changed);
    }
}
