package unnamed;

/** Preview composables of the SearchScreens group: each shows its title as a text node (the app's previews). */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static void SearchBar(String text, Composer composer, int changed, int defaults) {
        TextViewPolicy.emit(composer, text == null ? "SearchBar" : text, null);
    }
}
