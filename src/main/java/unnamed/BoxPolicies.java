package unnamed;

// BoxKt (renamed): c = the box measure policy (content alignment, propagateMinConstraints); a = an empty Box.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static NodeMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment == null ? AlignmentSpec.TOP_START : alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        WidgetNodes.box(composer, modifier, AlignmentSpec.TOP_START, null);
    }
}
