package unnamed;

// Box helpers: the box measure policy and an empty Box (a styled view with no children).
public final class Boxes {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        WidgetNodes.node(composer, new BoxPolicy(AlignmentSpec.TOP_START, false), modifier, null);
        composer.endGroup(false);
    }
}
