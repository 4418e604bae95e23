// The screens' title bar under the name the farmer form calls it: the same bar as Dispatchers.header (back arrow
// when onBack is given, the title, large when asked, the subtitle, then the trailing slots).
package unnamed;

public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void header(String title, String subtitle, Object onBack, boolean large, Object extra, Object actions,
            Composer composer, int changed, int defaults) {
        Dispatchers.header(title, subtitle, onBack, large, extra, actions, composer, changed, defaults);
    }
}
