// Shared screen pieces under another name (see LocalStrings): the logger and navigator composition locals and the
// modal sheet dialog.
package unnamed;

public final class CommonUi {
    /**
     * Aliases of the LocalStrings composition locals, so reading either name consumes the same
     * local.
     */
    public static final Object loggerLocal = LocalStrings.logger;
    public static final Object navigatorLocal = LocalStrings.navigator;

    private CommonUi() {
    }

    /**
     * Adapts the untyped dismiss callback and hands every other argument unchanged to
     * LocalStrings.FormSheet.
     */
    public static void dialog(boolean visible, Object onDismiss, String title, String subtitle, Object content, float maxHeight,
            boolean scrollable, boolean dismissOnBack, boolean dismissOnOutside, Object buttons, Composer composer, int changed,
            int defaults) {
        // A CallableAction is passed on as is; any other object is wrapped so that each dismiss
        // calls it through EngineCalls.
        CallableAction dismiss = onDismiss instanceof CallableAction ? (CallableAction) onDismiss : new CallableAction() {
            @Override
            public Object invoke() {
                return EngineCalls.call(onDismiss);
            }
        };
        // The composer is cast to SlotComposer, so a caller passing another Composer gets a
        // ClassCastException.
        LocalStrings.FormSheet(visible, dismiss, title, subtitle, content, maxHeight, scrollable, dismissOnBack,
                dismissOnOutside, buttons, (SlotComposer) composer, changed, defaults);
    }
}
