package unnamed;

/**
 * The screens' top bar as the product page calls it: title with its subtitle, a back button when onBack is given,
 * the actions (a row-scope composable, may be null) at its end, and content below the bar (may be null). large
 * draws the title in the large style. The bar itself is ns5.a (title, modifier, onBack, large, actions, subtitle).
 */
public final class ContentOperations {
    private ContentOperations() {
    }

    public static void ActionBar(String title, String subtitle, CallableAction onBack, boolean large,
            ComposableFunction actions, Object below, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(0x41637442);
        ns5.a(title, null, onBack, large, actions, subtitle, composer, 0, 2);
        if (below != null) {
            WidgetNodes.content(below, composer);
        }
        composer.endGroup(false);
    }
}
