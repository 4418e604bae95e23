package unnamed;

/** Preview composables of the SettingsScreens group: each shows its title as a text node (the app's previews). */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void AboutSettings(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "AboutSettings", null);
    }

    public static void AccountSettings(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "AccountSettings", null);
    }

    public static void DisplaySettings(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "DisplaySettings", null);
    }

    public static void PrivacySettings(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "PrivacySettings", null);
    }
}
