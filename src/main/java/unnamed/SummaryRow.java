/*
 * Draws a padded, full-width row with 12 spacing. It holds a localized entry count in the
 * secondary colour, a due count in the danger colour when above zero, and the total formatted as
 * rupees in a stronger style.
 */
package unnamed;

/** A list's summary line under its header: how many entries, how many of them are due (when any) and their total. */
public final class SummaryRow {
    private SummaryRow() {
    }

    public static void show(int count, int dueCount, long total, Composer composer) {
        // Opened here and closed by endGroup after the row, so the group holds exactly this row's
        // content.
        composer.startReplaceGroup(-560117013);
        Palette p = Palette.chosen();
        Object m = Paddings.paddingSymmetric(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 4f);
        WidgetNodes.row(composer, m, 12f, (Runnable) () -> {
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE,
                    LocalizedStrings.localize("purchase.count", new Pair("count", Integer.valueOf(count))),
                    TextStyleKind.Caption.style, p.textSecondary, 1, 2, false, null);
            // A dueCount of zero or less drops this text and leaves only the count and the total.
            if (dueCount > 0) {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE,
                        LocalizedStrings.localize("purchase.amountDue") + ": " + dueCount, TextStyleKind.Caption.style,
                        p.danger, 1, 2, false, null);
            }
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, AmountFormatter.formatRupees(total),
                    TextStyleKind.CalloutStrong.style, p.textPrimary, 1, 2, false, null);
        });
        composer.endGroup(false);
    }
}
