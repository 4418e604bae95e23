package unnamed;

/** Preview composables of the ProfileScreens group: each shows its title as a text node (the app's previews). */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void ProfileForm(Object value, Composer composer, int changed) {
        TextViewPolicy.emit(composer, String.valueOf(value), null);
    }

    public static void ProfileEditor(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "ProfileEditor", null);
    }

    public static void ProfileSummary(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "ProfileSummary", null);
    }
}
