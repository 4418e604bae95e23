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

    /** The divider between rows, inset by startInsetDp. */
    public static void Spacer(float startInsetDp, Composer composer, int changed, int defaults) {
        Dispatchers.spacer(startInsetDp, composer, changed, defaults);
    }
}
