package unnamed;

// Modifier helpers the ledger and form sections call: the composed modifier materialised for this composer, and
// background(color, shape) after a clip.
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static SpacingTokens materialize(Composer composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** modifier.background(color, shape). */
    public static SpacingTokens combine(Object modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, shape);
    }
}
