package unnamed;

// Column and Box measure-policy factories (ColumnKt/BoxKt rememberColumnMeasurePolicy / rememberBoxMeasurePolicy):
// a column policy for (arrangement, horizontal alignment), a box policy for (content alignment, propagateMin).
public final class BoxMeasurePolicies {
    static oc0 column(Object arrangement, Object alignment) {
        return new oc0(arrangement == null ? Arrangements.top : arrangement, alignment);
    }

    public static oc0 rememberBoxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    // The Box policy: children stacked, placed by alignment.
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static oc0 boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 create(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 column(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }

    public static oc0 rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment);
    }
}
