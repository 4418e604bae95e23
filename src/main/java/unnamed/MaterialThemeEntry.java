package unnamed;

/** Material theme entry under an R8 facade name. */
public final class MaterialThemeEntry {
    private MaterialThemeEntry() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): composes content inside the theme's group. The
     * engine's widgets read the app's own theme locals (provided by the app shell), and no composable reads the
     * Material palette, shapes or type scale, so they are not provided again here.
     */
    public static void theme(ColorPalette colors, ShapeSet shapes, TypeScale typography, ComposableContent content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
