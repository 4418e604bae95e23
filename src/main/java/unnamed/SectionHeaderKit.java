package unnamed;

/**
 * The settings screens' frame pieces under the names the backup screen calls: the top bar (title and back arrow,
 * Dispatchers.header), a muted section title (ScreenSections.showHeader) and a card around a section's content
 * (Dispatchers.card).
 */
public final class SectionHeaderKit {
    private SectionHeaderKit() {
    }

    public static void TopBar(String title, String subtitle, CallableAction onBack, boolean large, Object extra,
            Object actions, Composer composer, int changed, int defaults) {
        Dispatchers.header(title, subtitle, onBack, large, extra, actions, composer, changed, defaults);
    }

    public static void SectionHeader(String text, Object modifier, Object trailing, Composer composer, int changed,
            int defaults) {
        ScreenSections.showHeader(text, modifier, trailing, (SlotComposer) composer, changed, defaults);
    }

    public static void PanelSection(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            Composer composer, int changed, int defaults) {
        Dispatchers.card(modifier, padded, outlined, elevated, content, composer, changed, defaults);
    }
}
