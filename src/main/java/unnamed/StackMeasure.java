package unnamed;

// A Box's measure policy (children stacked, placed by the content alignment) as the placeholder box remembers it.
public class StackMeasure extends BoxPolicy {
    public StackMeasure(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
