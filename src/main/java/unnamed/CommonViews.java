// The list screens' status views under the names the licence list calls them: LoadingIndicator while the data is
// not there yet, EmptyState (the centred card with title, body and an action button) when the list is empty.
package unnamed;

public final class CommonViews {
    private CommonViews() {
    }

    /** A list row's trailing check mark (the chosen language's row). */
    public static final ComposableFunction checkIcon = new ComposableFunction(-1133382730, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiComponentsKt.namedIcon("check", IconSpec.Sm, new ComposeColor(Palette.chosen().brand), null, (Composer) composer, 54, 8);
                return kotlin.Unit.INSTANCE;
            });

    /** The loading text shown until the data arrives. */
    public static void LoadingIndicator(String label, Object modifier, Composer composer, int changed, int defaults) {
        BaseRecord.loadingState(label, modifier, composer, changed, defaults);
    }

    /**
     * The empty state: icon (by name), title, body and, when onAction and actionLabel are given, a button running
     * onAction.
     */
    public static void EmptyState(int changed, int defaults, Object onAction, Object modifier, Composer composer,
            Object secondaryAction, String title, String icon, String body, String actionLabel, Object extra1,
            Object extra2, boolean compact) {
        BaseRecord.errorCard(changed, defaults, onAction, modifier, composer, secondaryAction, title, icon, body,
                actionLabel, extra1, extra2, compact);
    }
}
