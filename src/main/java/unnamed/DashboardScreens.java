/*
 * Holds preview composables that each emit a single text node naming the screen through
 * TextViewPolicy.emit, passing the composer along with null as the last argument. The changed
 * flags are accepted but never read.
 */
package unnamed;

/** Preview composables of the DashboardScreens group: each shows its title as a text node (the app's previews). */
public final class DashboardScreens {
    private DashboardScreens() {
    }

    /**
     * All seven methods share this shape; the shown text is a separate literal, so renaming a
     * method does not change what it displays.
     */
    public static void Highlights(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "Highlights", null);
    }

    public static void Notifications(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "Notifications", null);
    }

    public static void Overview(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "Overview", null);
    }

    public static void RecentItems(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "RecentItems", null);
    }

    public static void Shortcuts(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "Shortcuts", null);
    }

    public static void Statistics(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "Statistics", null);
    }

    public static void Summary(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "Summary", null);
    }
}
