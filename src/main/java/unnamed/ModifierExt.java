package unnamed;

// Modifier helpers of the setup screens: clip to a shape, and padding for the system bars (safe drawing insets).
public final class ModifierExt {
    private ModifierExt() {
    }

    public static SpacingTokens clip(Object modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static SpacingTokens insetsPadding(Object modifier) {
        return ModifierOps.safeBottom(ModifierOps.safeTop(modifier));
    }
}
