// ListRows under its R8 names: m = the list row, j = the inset divider, n = an icon action row, a = a section title.
package unnamed;

/**
 * Each method forwards its arguments in the same order to the matching ListRows function.
 */
public final class ListComponents {
    private ListComponents() {
    }

    /**
     * m hands title on as its toString text, or null when title is null.
     */
    public static void m(Object title, Object modifier, String subtitle, String meta, Object subtitleRole,
            Object leading, String warning, Object unused7, boolean showDivider, Object status, Object trailingText,
            Object trailing, Object onClick, boolean selected, boolean dense, int titleLines, int subtitleLines,
            int metaLines, Composer composer, int changed, int changed1, int defaults) {
        ListRows.listRow(title == null ? null : title.toString(), modifier, subtitle, meta, subtitleRole, leading,
                warning, unused7, showDivider, status, trailingText, trailing, onClick, selected, dense, titleLines,
                subtitleLines, metaLines, composer, changed, changed1, defaults);
    }

    /**
     * j passes the divider's start inset in dp along with the composer flags.
     */
    public static void j(float startInsetDp, Composer composer, int changed, int defaults) {
        ListRows.divider(startInsetDp, composer, changed, defaults);
    }

    /**
     * n's icon, title and subtitle reach ListRows.actionItem as strings, with flag and onClick
     * passed unchanged.
     */
    public static void n(String icon, String title, String subtitle, boolean flag, Object modifier, Object onClick,
            Composer composer, int changed, int defaults) {
        ListRows.actionItem(icon, title, subtitle, flag, modifier, onClick, composer, changed, defaults);
    }

    /**
     * a forwards to ListRows.sectionTitle, with subtitle, onBack and actions passed as untyped
     * objects.
     */
    public static void a(String title, Object subtitle, Object onBack, boolean dense, Object actions, Object modifier,
            Composer composer, int changed, int defaults) {
        ListRows.sectionTitle(title, subtitle, onBack, dense, actions, modifier, composer, changed, defaults);
    }
}
