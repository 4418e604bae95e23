/*
 * Every factory here ends in row, which returns a new RowMeasurePolicy and ignores composer and
 * changed.
 */
package unnamed;

// Row measure-policy factories (rememberRowMeasurePolicy) under the names the screens call.
public final class RowPolicies {
    /**
     * A null arrangement becomes Arrangements.start; a null alignment is passed through as is.
     */
    static RowMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowMeasurePolicy(arrangement == null ? Arrangements.start : arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return row(arrangement, alignment);
    }
}
