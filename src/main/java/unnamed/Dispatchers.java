// R8-merged screen pieces under this name: header = the screens' title bar (back, title and subtitle, trailing
// actions), card = a rounded surface holding a column of content.
package unnamed;

public final class Dispatchers {
    private Dispatchers() {
    }

    /**
     * The title bar: a back arrow when onBack is given (a function of no arguments), the title (large when asked)
     * with the subtitle under it, then the trailing slots in a row: extra (callers pass a composable there, or a
     * modifier for the bar) and the actions (a composable lambda).
     */
    /** The title bar and a card's label (ScreenSections.showHeader) under the names the More menu's body uses. */
    public static void section(String title, String subtitle, Object onBack, boolean large, Object extra,
            Object actions, Composer composer, int changed, int defaults) {
        header(title, subtitle, onBack, large, extra, actions, composer, changed, defaults);
    }

    public static void text(String text, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        ScreenSections.showHeader(text, modifier, trailing, (SlotComposer) composer, changed, defaults);
    }

    public static void header(String title, String subtitle, Object onBack, boolean large, Object extra,
            Object actions, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1962613802);
        Palette p = Palette.chosen();
        boolean extraIsSlot = extra instanceof kotlin.Function;
        Object modifier = extraIsSlot ? null : extra;
        Object m = Paddings.paddingSymmetric(Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f), 8f, 8f);
        WidgetNodes.row(composer, m, 8f, (Runnable) () -> {
            if (onBack != null) {
                Object back = Paddings.padding(WidgetNodes.click(EmptyModifier.INSTANCE, onBack, true), 8f);
                WidgetNodes.box(composer, back, AlignmentSpec.TOP_START,
                        (Runnable) () -> ns5.icon(composer, "back", p.textPrimary));
            }
            WidgetNodes.column(composer, EmptyModifier.INSTANCE, 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, title == null ? "" : title,
                        (large ? TextStyleKind.Title1 : TextStyleKind.Title3).style, p.textPrimary, 2, 2, true, null);
                if (subtitle != null && !subtitle.isEmpty()) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, subtitle, TextStyleKind.Caption.style,
                            p.textSecondary, 1, 2, false, null);
                }
            });
            if (extraIsSlot || actions != null) {
                WidgetNodes.row(composer, EmptyModifier.INSTANCE, 4f, (Runnable) () -> {
                    if (extraIsSlot) {
                        slot(extra, composer);
                    }
                    if (actions != null) {
                        slot(actions, composer);
                    }
                });
            }
        });
        composer.endGroup(false);
    }

    /**
     * A card: a full-width rounded surface (outlined draws its border, elevated a stronger one), padded 16 inside
     * when padded; content is a composable lambda given a column scope.
     */
    public static void card(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1617284539);
        Palette p = Palette.chosen();
        Object m = WidgetNodes.surface(Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f),
                WidgetNodes.argb(p.surface), 12f, WidgetNodes.argb(p.border), outlined || elevated ? 1f : 0.5f);
        if (padded) {
            m = Paddings.padding(m, 16f);
        }
        WidgetNodes.column(composer, m, 12f, AlignmentSpec.START,
                (Runnable) () -> slot(content, composer));
        composer.endGroup(false);
    }

    /** Runs a slot lambda: with the column scope when it takes a receiver, else as (composer, changed). */
    private static void slot(Object content, Composer composer) {
        if (WidgetNodes.takesScope(content)) {
            WidgetNodes.scoped(content, ScrollColumnScope.INSTANCE, composer);
        } else {
            WidgetNodes.content(content, composer);
        }
    }

    /** The inset divider between rows (ListRows.spacer under this facade's name). */
    public static void spacer(float startInsetDp, Composer composer, int changed, int defaults) {
        ListRows.spacer(startInsetDp, composer, changed, defaults);
    }

    /** A settings row: named icon, title, subtitle, running onClick (ListRows.actionItem under this facade's name). */
    public static void settingsItem(String icon, String title, String subtitle, boolean selected, Object modifier,
            Object onClick, Composer composer, int changed, int defaults) {
        ListRows.actionItem(icon, title, subtitle, selected, modifier, onClick, composer, changed, defaults);
    }

    /** The 22-argument list row (ListRows.listRow under this facade's name). */
    public static void listRow(String title, Object modifier, String subtitle, String meta, Object subtitleRole,
            Object leading, String warning, Object unused7, boolean showDivider, Object status, Object trailingText,
            Object trailing, Object onClick, boolean selected, boolean dense, int titleLines, int subtitleLines,
            int metaLines, Composer composer, int changed, int changed1, int defaults) {
        ListRows.listRow(title, modifier, subtitle, meta, subtitleRole, leading, warning, unused7, showDivider, status,
                trailingText, trailing, onClick, selected, dense, titleLines, subtitleLines, metaLines, composer, changed,
                changed1, defaults);
    }
}
