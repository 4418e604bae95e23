/*
 * Builds a screen's base layer: the caller's modifier, or the empty one when null, sized to fill
 * both ways and painted with the chosen palette's background, then a top-start box that runs the
 * content. show passes its arguments straight to Scaffold.
 */
package unnamed;

// A screen's scaffold: a full-screen box on the theme's background; content gets the box scope.
public final class ScreenScaffold {
    public static void Scaffold(Object modifier, boolean imePadding, boolean statusBarPadding, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        Object m = WidgetNodes.surface(WidgetNodes.size(modifier == null ? EmptyModifier.INSTANCE : modifier, ViewSpec.FILL, ViewSpec.FILL),
                WidgetNodes.argb(Palette.chosen().background), 0f, null, 0f);
        // The content runs through WidgetNodes.scoped with the shared box scope, so a content
        // lambda that takes a box receiver gets one.
        WidgetNodes.box(composer, m, AlignmentSpec.TOP_START,
                (Runnable) () -> WidgetNodes.scoped(content, BoxScopeImpl.INSTANCE, composer));
        composer.endGroup(false);
    }

    public static void show(Object modifier, boolean imePadding, boolean statusBarPadding, Object content,
            Composer composer, int changed, int defaults) {
        Scaffold(modifier, imePadding, statusBarPadding, content, composer, changed, defaults);
    }
}
