package unnamed;

/** animateValueAsState: the target value at once (no animation timing in the engine). */
public final class ValueAnimations {
    public static final AnimSpec DEFAULT_SPEC = new AnimSpec(300);

    private ValueAnimations() {
    }

    public static UiState animateValueAsState(Object target, Object converter, AnimSpec spec, Object threshold,
            String label, Composer composer, int changed, int defaults) {
        return SnapshotStates.rememberUpdatedState(target, composer);
    }
}
