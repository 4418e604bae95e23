package unnamed;

// Modifier.semantics(mergeDescendants, properties) as the text link scope calls it (the engine's DimensionKt).
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static SpacingTokens semantics(UiModifier modifier, boolean mergeDescendants, SuspendFunction properties) {
        return DimensionKt.semantics(modifier, mergeDescendants, properties);
    }
}
