package unnamed;

// Row measure-policy factory (rememberRowMeasurePolicy) under its short name.
public final class RowPolicyFactory {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.row(arrangement, alignment);
    }
}
