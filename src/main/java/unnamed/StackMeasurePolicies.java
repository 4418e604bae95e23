package unnamed;

// rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name the ledger section calls.
public final class StackMeasurePolicies {
    private StackMeasurePolicies() {
    }

    public static StackMeasure rememberStackMeasure(Object alignment, boolean propagateMinConstraints) {
        return new StackMeasure(alignment, propagateMinConstraints);
    }
}
