// columnMeasurePolicy under the sale form's name (see PainterFactory).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return PainterFactory.columnPolicy(arrangement, alignment, composer, changed);
    }
}
