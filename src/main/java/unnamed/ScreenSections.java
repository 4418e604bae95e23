// Screen building blocks under the names the report and staff screens use: the title bar (back action, subtitle,
// actions), a card holding a list, and a muted section label.
package unnamed;

public final class ScreenSections {
    private ScreenSections() {
    }

    public static void showTitle(String title, String subtitle, CallableAction onBack, boolean large, Object actions, Object modifier,
            SlotComposer composer, int changed, int defaults) {
        Dispatchers.header(title, subtitle, onBack, large, actions, modifier, composer, changed, defaults);
    }

    public static void showList(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            SlotComposer composer, int changed, int defaults) {
        Dispatchers.card(modifier, padded, outlined, elevated, content, composer, changed, defaults);
    }

    public static void showHeader(Object text, Object modifier, Object trailing, SlotComposer composer, int changed, int defaults) {
        UiComponentsKt.styledText(String.valueOf(text), null, TypographyStyle.Caption, ColorRole.Muted, null, null, false,
                false, 1, null, composer, 0, 754);
    }
}
