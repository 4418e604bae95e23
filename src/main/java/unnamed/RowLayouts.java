package unnamed;

// Row measure-policy factory (rememberRowMeasurePolicy) as the app's components call it.
public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.row(arrangement, alignment);
    }
}
