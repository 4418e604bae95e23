package unnamed;

/** Restart-lambda helpers under another facade name: updateChangedFlags (see RecomposeFlags). */
public final class Recompose {
    private Recompose() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /**
     * The composable that ComposeContentLambda kind 4 restarts. Its body is not in the first commit and nothing
     * builds that lambda, so reaching it is a fault.
     */
    public static void dropdown(java.util.List options, String selected, Lambda1 onSelect, String title,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("Recompose.dropdown: body not in the first commit");
    }
}
