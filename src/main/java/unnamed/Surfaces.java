package unnamed;

/** Surface(modifier, color, contentColor, border, content): a box on the given background colour holding content. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * color is a packed Compose colour; contentColor 0 means unspecified (the content keeps its own colours, the
     * engine has no content-colour local). border, when given, is a BorderSpec drawn in the theme's border colour.
     */
    public static void surface(Object modifier, long color, long contentColor, Object border, Object content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1412203386);
        Integer borderColor = null;
        float borderWidth = 0f;
        if (border instanceof BorderSpec) {
            BorderSpec spec = (BorderSpec) border;
            borderColor = WidgetNodes.argb(spec.brush != null ? spec.brush.color : Palette.chosen().border);
            borderWidth = spec.width;
        }
        Object m = WidgetNodes.surface(WidgetNodes.modifierOr(modifier), WidgetNodes.argb(color), 0f, borderColor,
                borderWidth);
        WidgetNodes.box(composer, m, AlignmentSpec.TOP_START, (Runnable) () -> WidgetNodes.content(content, composer));
        composer.endGroup(false);
    }
}
