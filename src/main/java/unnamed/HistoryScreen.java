package unnamed;

/** Preview composables of the HistoryScreen group: each shows its title as a text node (the app's previews). */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    public static void HistoryContent(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "HistoryContent", null);
    }
}
