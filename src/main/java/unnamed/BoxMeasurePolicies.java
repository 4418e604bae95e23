/*
 * Builds column measure policies through many same-shaped entry points, plus one box policy
 * factory. Every four-argument method ignores its composer and changed flag and forwards to the
 * two-argument column builder, so each call returns a new policy rather than a remembered one.
 */
package unnamed;

// Column and Box measure-policy factories (ColumnKt/BoxKt rememberColumnMeasurePolicy / rememberBoxMeasurePolicy):
// a column policy for (arrangement, horizontal alignment), a box policy for (content alignment, propagateMin).
public final class BoxMeasurePolicies {
    static ColumnMeasurePolicy column(Object arrangement, Object alignment) {
        // A null arrangement falls back to Arrangements.top; alignment passes through as given,
        // null included.
        return new ColumnMeasurePolicy(arrangement == null ? Arrangements.top : arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberBoxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    /**
     * This shares its name with the box factory below, but the overloads differ in arity. A
     * four-argument call gets a column policy and a two-argument call gets a box policy.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    // The Box policy: children stacked, placed by alignment.
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment is passed unchanged here, so a null alignment is not replaced by a default.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static ColumnMeasurePolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    /**
     * This overloads the two-argument column; the composer and changed parameters select this
     * version, which only forwards.
     */
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }
}
