package unnamed;

// R8-merged statics of the stock and form dialogs: a date as the forms' date fields hold it ("dd/MM/yyyy"), and a
// selectable option row of a picker dialog (its label, a check icon on the selected one).
public final class StockDialogs {
    private StockDialogs() {
    }

    /** The day of millis as the forms type and keep dates ("dd/MM/yyyy", device zone). */
    public static String formatDate(long millis) {
        return AppHelpers2.formatDate(millis);
    }

    /**
     * One option of a picker dialog: a full-width clickable row with the label and, on the selected option, the
     * icon (e.g. "check"); a tap calls onSelect.
     */
    public static void optionRow(int changed, int defaults, CallableAction onSelect, Composer composer, Object modifier,
            String label, String icon, boolean selected) {
        composer.startReplaceGroup(-1203563390);
        Object base = modifier != null ? modifier : SizeModifiers.defaultFill;
        AppUiNodes.startRow(composer, ContextHolder.padding(ViewModifier.click(base, onSelect, true), 16.0F, 12.0F));
        AppUiNodes.startColumn(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F));
        ListItemRows.text(label == null ? "" : label, selected ? TextStyleKind.BodyStrong : TextStyleKind.Body,
                selected ? ColorRole.Brand : null, composer);
        AppUiNodes.end(composer);
        if (icon != null) {
            UiComponentsKt.namedIcon(icon, null, null, null, composer, 0, 14);
        }
        AppUiNodes.end(composer);
        composer.endReplaceGroup();
    }
}
