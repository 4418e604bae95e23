/*
 * Provides a broad whitespace test and two composable placeholders, each wrapping its content in
 * one replace group with a fixed key.
 */
package unnamed;

// Whitespace test (kotlin Char.isWhitespace) and the generic empty and loading states.
public final class TextSupport {
    public static boolean isWhitespace(char c) {
        // Also accepts Unicode space characters such as the no-break space, which
        // Character.isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // A centred "nothing here yet" message.
    public static void EmptyState(int changed, Composer composer) {
        // This must be paired with the endGroup call below, or the composer's group nesting goes
        // out of step.
        composer.startReplaceGroup(-1958423474);
        Palette p = Palette.chosen();
        // Full-width column with 32 padding and 8 spacing, centred horizontally; the palette is
        // read once, before the column is built.
        WidgetNodes.column(composer, Paddings.padding(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 32f), 8f,
                AlignmentSpec.CENTER_HORIZONTALLY, (Runnable) () -> {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, LocalizedStrings.localize("common.noMatches"),
                            TextStyleKind.Callout.style, p.textSecondary, Integer.MAX_VALUE, 1, true, null);
                });
        composer.endGroup(false);
    }

    // A centred progress spinner.
    public static void LoadingState(int changed, Composer composer) {
        composer.startReplaceGroup(1614399722);
        WidgetNodes.box(composer, Paddings.padding(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 32f), AlignmentSpec.CENTER,
                (Runnable) () -> ProgressIndicators.circular(WidgetNodes.size(EmptyModifier.INSTANCE, 32f, 32f),
                        Palette.chosen().brand, 3f, 0L, 0, 0f, composer, 0, 0));
        composer.endGroup(false);
    }
}
