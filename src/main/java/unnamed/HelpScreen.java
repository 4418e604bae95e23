package unnamed;

/** Preview composables of the HelpScreen group: each shows its title as a text node (the app's previews). */
public final class HelpScreen {
    private HelpScreen() {
    }

    public static void HelpContent(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "HelpContent", null);
    }
}
