// The composition locals of a screen's hosts under every name callers use: the message host (Notifier / Logger2:
// messages, errors, successes) and the navigator that also hosts confirm dialogs (LocalNavigator, a DialogService).
// The app's root content provides both; nothing is seen where none is provided.
package unnamed;

public final class LocalStrings {
    private LocalStrings() {
    }

    private static final LocalKey MESSAGES = new LocalKey();
    private static final LocalKey NAVIGATION = new LocalKey();

    public static final Object logger = MESSAGES;
    public static final Object COMPOSITION_LOCAL_LOGGER = MESSAGES;
    public static final Object NOTIFIER = MESSAGES;
    public static final Object LocalNotifier = MESSAGES;

    public static final Object navigator = NAVIGATION;
    public static final Object COMPOSITION_LOCAL_NAVIGATOR = NAVIGATION;
    public static final Object DIALOGS = NAVIGATION;

    /**
     * The app's modal sheet: while visible, a column with the title, the subtitle (when given), the content and the
     * buttons, shown in place of nothing. Content and buttons are composable lambdas (with or without a scope) or
     * plain functions of no arguments. Closing is the caller's: onDismiss is what its own controls call.
     */
    public static void FormSheet(boolean visible, Object onDismiss, String title, String subtitle, Object content,
            float maxHeight, boolean scrollable, boolean dismissOnBack, boolean dismissOnOutside, Object buttons,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1021734551);
        if (visible) {
            AppUiNodes.startColumn(composer, null);
            if (title != null) {
                UiComponentsKt.styledText(title, null, TextStyleKind.Title3, null, null, null, false, false, 0, null,
                        composer, 0, 1018);
            }
            if (subtitle != null && !subtitle.isEmpty()) {
                UiComponentsKt.styledText(subtitle, null, TextStyleKind.Body, ColorRole.Muted, null, null, false, false, 0,
                        null, composer, 0, 1010);
            }
            // The last slot is the sheet's body (its fields); the fifth holds the footer actions shown under it
            // (callers pass null there for a sheet without actions).
            compose(buttons, composer);
            compose(content, composer);
            AppUiNodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** The same sheet under the names the screens use for their info, confirm and picker dialogs. */
    public static void InfoDialog(boolean visible, Object onDismiss, String title, String subtitle, Object content,
            float maxHeight, boolean scrollable, boolean dismissOnBack, boolean dismissOnOutside, Object buttons,
            Composer composer, int changed, int defaults) {
        FormSheet(visible, onDismiss, title, subtitle, content, maxHeight, scrollable, dismissOnBack, dismissOnOutside,
                buttons, composer, changed, defaults);
    }

    public static void ConfirmDialog(boolean visible, Object onDismiss, String title, String subtitle, Object content,
            float maxHeight, boolean scrollable, boolean dismissOnBack, boolean dismissOnOutside, Object buttons,
            Composer composer, int changed, int defaults) {
        FormSheet(visible, onDismiss, title, subtitle, content, maxHeight, scrollable, dismissOnBack, dismissOnOutside,
                buttons, composer, changed, defaults);
    }

    public static void dialog(boolean visible, Object onDismiss, String title, String subtitle, Object content,
            float maxHeight, boolean scrollable, boolean dismissOnBack, boolean dismissOnOutside, Object buttons,
            Composer composer, int changed, int defaults) {
        FormSheet(visible, onDismiss, title, subtitle, content, maxHeight, scrollable, dismissOnBack, dismissOnOutside,
                buttons, composer, changed, defaults);
    }

    public static void showSheet(boolean visible, Object onDismiss, String title, String subtitle, Object content,
            float maxHeight, boolean scrollable, boolean dismissOnBack, boolean dismissOnOutside, Object buttons,
            Composer composer, int changed, int defaults) {
        FormSheet(visible, onDismiss, title, subtitle, content, maxHeight, scrollable, dismissOnBack, dismissOnOutside,
                buttons, composer, changed, defaults);
    }

    /** Runs a slot: a composable lambda of (composer, changed) or (scope, composer, changed), or a no-argument function. */
    private static void compose(Object slot, Composer composer) {
        if (slot == null) {
            return;
        }
        // A composable lambda is called as its block takes it: (composer, changed), or with the form's column
        // scope first.
        Object block = slot instanceof ComposableFunction ? ((ComposableFunction) slot).block : slot;
        if (EngineCalls.accepts(block, 2)) {
            EngineCalls.call(slot, composer, 0);
        } else if (EngineCalls.accepts(block, 3)) {
            EngineCalls.call(slot, FormScope.INSTANCE, composer, 0);
        } else {
            EngineCalls.call(slot);
        }
    }
}
