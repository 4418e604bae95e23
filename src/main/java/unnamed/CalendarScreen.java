package unnamed;

/** Preview composables of the CalendarScreen group: each shows its title as a text node (the app's previews). */
public final class CalendarScreen {
    private CalendarScreen() {
    }

    public static void CalendarContent(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "CalendarContent", null);
    }
}
