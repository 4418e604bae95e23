package unnamed;

/**
 * Composable lambda singletons of the form fields (ComposableSingletons, R8-merged under this name):
 * DEFAULT_SUFFIX is the rupee sign (CompositionSlot kind 2, muted text) that an amount field shows beside the
 * typed amount.
 */
public final class FlagsFormatterHolder {
    public static final ComposableFunction DEFAULT_SUFFIX = new ComposableFunction(-1319959066, false, new CompositionSlot(2));

    private FlagsFormatterHolder() {
    }
}
