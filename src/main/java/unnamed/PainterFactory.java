/*
 * Four static methods under different names build a ColumnPolicy from the arrangement and
 * alignment in the same way. Each call returns a new instance, and the composer and change flags
 * play no part in the result.
 */
package unnamed;

/** Column measure policies (rememberColumnMeasurePolicy under the names callers use). */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static ColumnPolicy createPainter(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy rememberPainter(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
