// rowMeasurePolicy under the sale form's name (see RowPolicyProvider).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicyProvider.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
