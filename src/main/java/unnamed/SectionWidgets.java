// The purchase form's screen pieces (R8-merged under this name): appBar = the screen's title bar (back arrow,
// title, subtitle, trailing slots), section = a titled block: a muted label above a card that holds the given
// content (a composable lambda, given a column scope when it takes one).
package unnamed;

public final class SectionWidgets {
    private SectionWidgets() {
    }

    /** The title bar: back arrow when onBack is given, the title (large when asked), subtitle, extra and actions. */
    public static void appBar(String title, Object subtitle, CallableAction onBack, boolean large, Object extra,
            Object actions, Composer composer, int changed, int defaults) {
        Dispatchers.header(title, subtitle == null ? null : String.valueOf(subtitle), onBack, large, extra, actions,
                composer, changed, defaults);
    }

    /**
     * A titled section: the title as a muted caption, then a padded card holding content; both inset 16 from the
     * screen's sides like the form's cards. modifier (may be null) applies to the whole section.
     */
    public static void section(String title, Object modifier, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(0x5ec7);
        Object outer = ContextHolder.paddingHV(modifier == null ? SpacingTokens.empty : modifier, 16.0f, 0.0f);
        AppUiNodes.startColumn(composer, outer);
        if (title != null) {
            UiComponentsKt.styledText(title, null, TypographyStyle.Caption, ColorRole.Muted, null, null, false, false, 1,
                    null, composer, 0, 754);
        }
        Dispatchers.card(null, true, false, false, content, composer, 0, 0);
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }
}
