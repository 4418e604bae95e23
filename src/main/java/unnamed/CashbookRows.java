package unnamed;

/**
 * The cashbook summary card's rows (R8-merged statics): the thin line between its parts and one breakdown row (a
 * label and its amount across the card's width).
 */
public final class CashbookRows {
    private CashbookRows() {
    }

    /** A 1dp line across the card, inset startInsetDp from the start (bit 1 of defaults: no inset). */
    public static void divider(float startInsetDp, SlotComposer composer, int changed, int defaults) {
        ListRows.divider((defaults & 1) != 0 ? 0f : startInsetDp, composer, changed, 0);
    }

    /**
     * One breakdown row: label, then the amount at the end. A part of the money in (from sales, from udhaar
     * payments, received in bank: part true) is indented and muted under the card's totals; the other rows
     * (other money in, expenses: part left to its default, false, by bit 3 of defaults) read as plain rows.
     */
    public static void amountRow(Object label, long amount, boolean part, SlotComposer composer, int changed, int defaults) {
        boolean indented = (defaults & 4) == 0 && part;
        composer.startReplaceGroup(indented ? 0x43b801 : 0x43b802);
        Object row = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), indented ? 32f : 16f, 6f,
                16f, 6f);
        AppUiNodes.startRow(composer, row);
        UiComponentsKt.styledText(String.valueOf(label), (ComposeModifier) ViewModifier.weight(EmptyModifier.INSTANCE, 1f),
                indented ? TextStyleKind.Footnote : TextStyleKind.Callout, indented ? ColorRole.Muted : ColorRole.Secondary,
                null, null, false, false, 0, null, composer, 0, 1008);
        UiComponentsKt.amountText(amount, null, DueLabelStyle.Sm, indented ? DueState.Muted : null, false, false, composer, 0,
                indented ? 2 : 2 | 8);
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }
}
