package unnamed;

/** Preview composables of the LoginScreens group: each shows its title as a text node (the app's previews). */
public final class LoginScreens {
    private LoginScreens() {
    }

    public static void LoginForm(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "LoginForm", null);
    }

    public static void LoginMessage(String text, Composer composer, int changed) {
        TextViewPolicy.emit(composer, text, null);
    }
}
