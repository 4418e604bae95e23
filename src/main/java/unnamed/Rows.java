// rowMeasurePolicy under the sale form's name (see PainterFactory2).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return PainterFactory2.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
