// A contact card: the contact's name above its detail line (phone or village).
package unnamed;

public final class ContactScreen {
    private ContactScreen() {
    }

    /**
     * The name line is always drawn; the muted detail line only when detail is neither null nor
     * empty.
     */
    public static void ContactCard(String name, String detail, UiComposer composer, int changed) {
        composer.startRestartGroup(-1358322150);
        AppUiNodes.startColumn(composer, null);
        UiComponentsKt.styledText(name, null, TextStyleKind.BodyStrong, ColorRole.Primary, null, null, false, false, 1, null,
                composer, 0, 1010);
        if (detail != null && !detail.isEmpty()) {
            // Each branch opens its own keyed group, the empty one included, so switching between
            // having and lacking a detail replaces a group instead of misaligning the slots that
            // follow.
            composer.startReplaceGroup(1);
            UiComponentsKt.styledText(detail, null, TextStyleKind.Callout, ColorRole.Muted, null, null, false, false, 1, null,
                    composer, 0, 1010);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        AppUiNodes.end(composer);
        composer.endRestartGroup();
    }
}
