package unnamed;

// A small tag chip: the text in a rounded, tinted pill.
public final class TagScreen {
    public static void TagChip(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1719322120);
        Palette p = Palette.chosen();
        Object m = Paddings.paddingSymmetric(WidgetNodes.surface(EmptyModifier.INSTANCE, WidgetNodes.argb(p.neutralContainer),
                999f, null, 0f), 10f, 4f);
        StyledTextPolicy.emit(composer, m, text, TextStyleKind.Caption.style, p.textSecondary, 1, 2, false, null);
        composer.endGroup(false);
    }
}
