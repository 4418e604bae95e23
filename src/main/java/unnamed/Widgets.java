package unnamed;

/** Padding modifiers under another facade name (defaults masks as in xd4). */
public final class Widgets {
    private Widgets() {
    }

    /** Modifier.padding(horizontal, vertical); mask 1 defaults horizontal, 2 vertical (to 0). */
    public static SpacingTokens paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return xd4.Q(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom); mask 1 start, 2 top, 4 end, 8 bottom default to 0. */
    public static SpacingTokens paddingStart(Object modifier, float start, float top, float end, float bottom, int mask) {
        return xd4.S(modifier, start, top, end, bottom, mask);
    }

    /**
     * Material TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a padded clickable row
     * (tappable only when enabled) holding the (scope, composer, changed) content. shape, colors and padding use the
     * defaults when null.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1776134358);
        Object m = Paddings.paddingSymmetric(WidgetNodes.click(WidgetNodes.modifierOr(modifier), onClick, enabled), 12f, 8f);
        WidgetNodes.row(composer, m, 8f, (Runnable) () -> WidgetNodes.scoped(content, null, composer));
        composer.endGroup(false);
    }
}
