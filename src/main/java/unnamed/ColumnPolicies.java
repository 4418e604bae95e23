/*
 * Offers three names for one factory: each passes only the arrangement and alignment on to
 * BoxMeasurePolicies.column, so callers can switch between the names with no change in the policy
 * they get.
 */
package unnamed;

// Column measure-policy factories (rememberColumnMeasurePolicy) under the names the screens call.
public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxMeasurePolicies.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxMeasurePolicies.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxMeasurePolicies.column(arrangement, alignment);
    }
}
