// The screen building blocks the bill page calls, under its names: top bar and card (ScreenParts), a section header
// with an optional count (ListRows.headerRow), the row divider, list rows and icon action rows (ListRows).
package unnamed;

public final class AppWidgets {
    private AppWidgets() {
    }

    public static void TopBar(String title, String subtitle, Object onBack, boolean large, Object extra, Object actions,
            Object composer, int changed, int defaults) {
        ScreenParts.topBar(title, subtitle, onBack, large, extra, actions, (Composer) composer, changed, defaults);
    }

    public static void SectionCard(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            Object composer, int changed, int defaults) {
        ScreenParts.card(modifier, padded, outlined, elevated, content, (Composer) composer, changed, defaults);
    }

    /** A section label with, on its right, the count text (null shows none); action is not drawn. */
    public static void SectionHeader(String title, String count, Object action, Object modifier, Object composer,
            int changed, int defaults) {
        ListRows.headerRow(title, count, modifier, null, (Composer) composer, changed, defaults);
    }

    public static void Separator(float startInsetDp, Object composer, int changed, int defaults) {
        ListRows.divider(startInsetDp, (Composer) composer, changed, defaults);
    }

    public static void ItemRow(String title, Object modifier, String subtitle, String meta, Object subtitleRole,
            Object leading, String warning, Object unused7, boolean showDivider, Object status, Object trailingText,
            Object trailing, Object onClick, boolean selected, boolean dense, int titleLines, int subtitleLines,
            int metaLines, Object composer, int changed, int changed1, int defaults) {
        ListRows.listRow(title, modifier, subtitle, meta, subtitleRole, leading, warning, unused7, showDivider, status,
                trailingText, trailing, onClick, selected, dense, titleLines, subtitleLines, metaLines,
                (Composer) composer, changed, changed1, defaults);
    }

    public static void ActionItem(String icon, String title, String subtitle, boolean selected, Object modifier,
            Object onClick, Object composer, int changed, int defaults) {
        ListRows.actionItem(icon, title, subtitle, selected, modifier, onClick, (Composer) composer, changed, defaults);
    }
}
