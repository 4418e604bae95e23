/*
 * Builds a column measure policy by forwarding to ColumnPolicyFactory.a, which supplies defaults
 * for a null arrangement or alignment.
 */
package unnamed;

// ColumnKt (another name): measurePolicy(verticalArrangement, horizontalAlignment) = columnMeasurePolicy.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicyFactory.a(arrangement, alignment, composer, changed);
    }
}
