// The design-system widgets the sale form calls, under its names: status badge, amount text, button, icon button,
// plain text and the bottom action bar (UiComponentsKt, TextBlock).
package unnamed;

public final class WidgetKit {
    private WidgetKit() {
    }

    public static void statusText(Object text, ColorMode tone, String icon, boolean z, Object modifier,
            Composer composer, int changed, int defaults) {
        UiComponentsKt.StatusBadge(String.valueOf(text), tone, icon, z, (ComposeModifier) modifier, composer, changed,
                defaults);
    }

    public static void amountText(long amount, Object modifier, SpacingTokens size, DueState state, boolean compact,
            boolean signed, Composer composer, int changed, int defaults) {
        UiComponentsKt.amountText(amount, (ComposeModifier) modifier, size, state, compact, signed, composer, changed,
                defaults);
    }

    public static void actionButton(String label, Object onClick, Object modifier, Object style, boolean z,
            String iconName, boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed,
            int defaults) {
        UiComponentsKt.actionButton(label, onClick, modifier, style, z, iconName, z2, z3, z4, z5, composer, changed,
                defaults);
    }

    public static void iconButton(String icon, String label, Object onClick, Object modifier, Object tint,
            boolean enabled, Composer composer, int changed, int defaults) {
        TextBlock.iconButton(icon, label, onClick, modifier, tint, enabled, composer, changed, defaults);
    }

    public static void text(Object text, Object modifier, Object kind, Object role, Object color, Object weight,
            boolean z, boolean z2, int maxLines, Object style, Composer composer, int changed, int defaults) {
        TextBlock.text(text, modifier, kind, role, color, weight, z, z2, maxLines, style, composer, changed, defaults);
    }

    /** The bar pinned under a form: content (scope, composer, changed) laid out as a row of actions. */
    public static void bottomBar(Object modifier, boolean flat, Object content, Composer composer, int changed,
            int defaults) {
        UiComponentsKt.bottomBar(modifier, flat, content, composer, changed, defaults);
    }
}
