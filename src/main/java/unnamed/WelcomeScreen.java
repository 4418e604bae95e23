package unnamed;

/** Preview composables of the WelcomeScreen group: each shows its title as a text node (the app's previews). */
public final class WelcomeScreen {
    private WelcomeScreen() {
    }

    public static void WelcomeContent(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "WelcomeContent", null);
    }
}
