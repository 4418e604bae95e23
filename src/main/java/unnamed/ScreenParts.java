// The screens' shared building blocks under the names the farmer and subscription screens use: avatar
// (ListViews.Avatar), card and top bar (Dispatchers.card / header) and the muted section label (ScreenSections).
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void avatar(String name, Object modifier, float sizeDp, Object photo, Composer composer, int changed,
            int defaults) {
        ListViews.Avatar(name, modifier, sizeDp, photo, composer, changed, defaults);
    }

    public static void card(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            Composer composer, int changed, int defaults) {
        Dispatchers.card(modifier, padded, outlined, elevated, content, composer, changed, defaults);
    }

    public static void sectionHeader(Object text, Object modifier, Object trailing, SlotComposer composer, int changed,
            int defaults) {
        ScreenSections.showHeader(text, modifier, trailing, composer, changed, defaults);
    }

    public static void topBar(String title, String subtitle, Object onBack, boolean large, Object extra, Object actions,
            Composer composer, int changed, int defaults) {
        Dispatchers.header(title, subtitle, onBack, large, extra, actions, composer, changed, defaults);
    }
}
