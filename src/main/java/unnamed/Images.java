package unnamed;

/** Image(painter): a box of the modifier's size carrying the description (no custom drawing). */
public final class Images {
    private Images() {
    }

    public static void image(IconPainter painter, Object modifier, String contentDescription, Object alignment,
            float alpha, ColorFilterValue colorFilter, Composer composer, int changed) {
        Object m = contentDescription == null ? modifier : ViewModifier.description(modifier, contentDescription);
        Layouts.layout(composer, new AlignmentPolicy(AlignmentSpec.CENTER, false), m, null);
    }
}
