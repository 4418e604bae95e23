package unnamed;

// BoxKt (another name): the box measure policy (children stacked, placed by the content alignment) and an
// empty Box(modifier).
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment == null ? AlignmentSpec.TOP_START : alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        WidgetNodes.box(composer, modifier, AlignmentSpec.TOP_START, null);
    }
}
