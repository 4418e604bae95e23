// The screen building blocks the sale form calls, under its names: top bar and card (ScreenParts), a section
// header with an optional count (ListRows.headerRow), list rows (ListRows) and a vertical spacer (ns5).
package unnamed;

public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void topBar(String title, String subtitle, Object onBack, boolean large, Object extra, Object actions,
            Composer composer, int changed, int defaults) {
        ScreenParts.topBar(title, subtitle, onBack, large, extra, actions, composer, changed, defaults);
    }

    /** A section label with, on its right, the count text (null shows none); action is not drawn. */
    public static void sectionHeader(Object title, String count, Object action, Object modifier, Composer composer,
            int changed, int defaults) {
        ListRows.headerRow(String.valueOf(title), count, modifier, null, composer, changed, defaults);
    }

    public static void card(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            Composer composer, int changed, int defaults) {
        ScreenParts.card(modifier, padded, outlined, elevated, content, composer, changed, defaults);
    }

    public static void listItem(String title, Object modifier, String subtitle, String meta, Object subtitleRole,
            Object leading, String warning, Object unused7, boolean showDivider, Object status, Object trailingText,
            Object trailing, Object onClick, boolean selected, boolean dense, int titleLines, int subtitleLines,
            int metaLines, Composer composer, int changed, int changed1, int defaults) {
        ListRows.listItem(title, modifier, subtitle, meta, subtitleRole, leading, warning, unused7, showDivider, status,
                trailingText, trailing, onClick, selected, dense, titleLines, subtitleLines, metaLines, composer, changed,
                changed1, defaults);
    }

    public static void verticalSpacer(float height, Composer composer, int changed, int defaults) {
        ns5.verticalSpacer(height, composer, changed, defaults);
    }
}
