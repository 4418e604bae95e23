package unnamed;

/** Preview composables of the FilterScreens group: each shows its title as a text node (the app's previews). */
public final class FilterScreens {
    private FilterScreens() {
    }

    public static void FilterPanel(String text, Composer composer, int changed, int defaults) {
        TextViewPolicy.emit(composer, text == null ? "FilterPanel" : text, null);
    }
}
