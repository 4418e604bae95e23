package unnamed;

/**
 * A list screen's header (the supplier list calls it so): the top bar, with the back action (when given), the title,
 * the subtitle (the list's count; none while it is null) and the actions content at its end, then the content below
 * the bar (the list's search field). large draws the bigger title.
 */
public final class SupplierHeader {
    private SupplierHeader() {
    }

    public static void showSupplierScaffold(String title, String subtitle, CallableAction onBack, boolean large,
            Object actions, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1106513357);
        WidgetNodes.column(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 0f, AlignmentSpec.START,
                (Runnable) () -> {
                    Dispatchers.header(title, subtitle, onBack, large, null, actions, composer, 0, 0);
                    if (content != null) {
                        if (WidgetNodes.takesScope(content)) {
                            WidgetNodes.scoped(content, BoxScopeImpl.INSTANCE, composer);
                        } else {
                            WidgetNodes.content(content, composer);
                        }
                    }
                });
        composer.endGroup(false);
    }
}
