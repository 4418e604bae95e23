/*
 * Creates a new column measure policy on each call, with cl.c taking the place of a null
 * arrangement and jy.START of a null alignment.
 */
package unnamed;

// ColumnKt (renamed): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement == null ? cl.c : arrangement, alignment == null ? jy.START : alignment);
    }
}
