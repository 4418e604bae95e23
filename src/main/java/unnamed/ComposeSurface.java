package unnamed;

// Surface: a card on the theme's surface colour (rounded, bordered) holding content.
public final class ComposeSurface {
    public static void Surface(Object modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-513881741);
        Palette p = Palette.chosen();
        Object m = WidgetNodes.surface(modifier == null ? EmptyModifier.INSTANCE : modifier, WidgetNodes.argb(p.surface), 12f,
                WidgetNodes.argb(p.border), 1f);
        WidgetNodes.box(composer, m, AlignmentSpec.TOP_START, (Runnable) () -> WidgetNodes.content(content, composer));
        composer.endGroup(false);
    }
}
