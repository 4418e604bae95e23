package unnamed;

// Box measure policy as the Box factories return it: children stacked in a FrameLayout, placed by alignment.
public class BoxPolicy extends AlignmentPolicy implements BoxMeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
