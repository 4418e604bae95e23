package unnamed;

// Layouts of the setup screens: screen = a full-screen column on the app background holding the content;
// surface = a rounded card (surface colour, hairline border) whose content sits in a padded column.
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /** The screen's column: fills the screen; padded (16dp) unless the caller's flags say otherwise. */
    public static void screen(Object modifier, boolean edgeToEdge, boolean unpadded, Object content, Composer composer,
            int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object m = ViewModifier.background(SizeModifier.fillMaxSize(base, 1f), Palette.chosen().background, 0f);
        if (!unpadded) {
            m = ViewModifier.padding(m, 16f, 16f, 16f, 16f);
        }
        WidgetNodes.column(composer, m, 12f, AlignmentSpec.START, (Runnable) () -> run(content, composer));
    }

    /** A card: full width, surface colour, 12dp corners, hairline border, 16dp padding when padded. */
    public static void surface(Object modifier, boolean padded, boolean selected, boolean danger, Object content,
            Composer composer, int changed, int defaults) {
        Palette p = Palette.chosen();
        Object m = SizeModifier.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1f);
        m = ViewModifier.border(ViewModifier.background(m, selected ? p.selectedSurface : p.surface, 12f), 1f,
                danger ? p.danger : selected ? p.brand : p.border, 12f);
        if (padded) {
            m = ViewModifier.padding(m, 16f, 16f, 16f, 16f);
        }
        WidgetNodes.column(composer, m, 8f, AlignmentSpec.START, (Runnable) () -> run(content, composer));
    }

    /** Runs a content lambda: (composer, changed), or (column scope, composer, changed) when it takes the scope. */
    static void run(Object content, Composer composer) {
        if (WidgetNodes.takesScope(content)) {
            WidgetNodes.scoped(content, ScrollColumnScope.INSTANCE, composer);
        } else {
            WidgetNodes.content(content, composer);
        }
    }
}
