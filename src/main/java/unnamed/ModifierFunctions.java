package unnamed;

/** Modifier helpers under another facade name: materialize (composed modifiers resolved) and background. */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** composer.materialize(modifier): the modifier with its composed parts resolved against the composer. */
    public static SpacingTokens materialize(Object composer, Object modifier) {
        return ModifierOps.materialize((Composer) composer, modifier);
    }

    /** modifier.background(color, shape). */
    public static SpacingTokens background(Object modifier, long color, Object shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    /**
     * The composable that ComposeContentLambda kind 5 restarts. Its body is not in the first commit and nothing
     * builds that lambda, so reaching it is a fault.
     */
    public static void featureScreen(Callback onClick, ComposeHost modifier, Screen screen, SettingsFeatureUi ui,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ModifierFunctions.featureScreen: body not in the first commit");
    }
}
