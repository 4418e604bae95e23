// R8-merged screen pieces under the names the licence list calls them: ScreenTitle = the title bar, ContentCard =
// the rounded card, Spacer = the inset divider between rows (the same pieces Dispatchers holds).
package unnamed;

public final class Sections {
    private Sections() {
    }

    /** The screen's title bar: back arrow when onBack is given, title, subtitle and trailing slots. */
    public static void ScreenTitle(String title, String subtitle, Object onBack, boolean large, Object extra,
            Object actions, Composer composer, int changed, int defaults) {
        Dispatchers.header(title, subtitle, onBack, large, extra, actions, composer, changed, defaults);
    }

    /** A full-width rounded card holding a column of content. */
    public static void ContentCard(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            Composer composer, int changed, int defaults) {
        Dispatchers.card(modifier, padded, outlined, elevated, content, composer, changed, defaults);
    }

    /**
     * A list row (ListViews.ListItem); the parameters the call leaves to their defaults (bits of defaults) are the row
     * enabled, one title line and two subtitle lines.
     */
    public static void ListItem(String title, Object modifier, String subtitle, String caption, Object leading,
            Object trailing, Object overline, Object badge, boolean selected, Object subtitleColor, Object captionColor,
            Object trailingText, Object onClick, boolean enabled, boolean dense, int subtitleStyle, int maxTitleLines,
            int maxSubtitleLines, Composer composer, int changed, int changed1, int defaults) {
        ListViews.ListItem(title, modifier, subtitle, caption, leading, trailing, overline, badge, selected, subtitleColor,
                captionColor, trailingText, onClick, (defaults & (1 << 13)) != 0 || enabled, dense, subtitleStyle,
                (defaults & (1 << 16)) != 0 ? 1 : maxTitleLines, (defaults & (1 << 17)) != 0 ? 2 : maxSubtitleLines,
                composer, changed, changed1, defaults);
    }

    /** The divider between rows, inset by startInsetDp. */
    public static void Spacer(float startInsetDp, Composer composer, int changed, int defaults) {
        Dispatchers.spacer(startInsetDp, composer, changed, defaults);
    }
}
