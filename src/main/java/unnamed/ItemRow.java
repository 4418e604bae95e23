/*
 * Draws one purchase entry as a tappable full-width row, with the supplier and invoice text on one
 * side and the amount with any amount due on the other. Both columns take their text from the
 * item's entry and their colours from the palette read once per call.
 */
package unnamed;

/**
 * A row of a paged list (the item content StateContent.render runs for each item). Kind 1, the purchase list: the
 * supplier and invoice with the date, the amount and what is still due; a tap opens the purchase.
 */
public final class ItemRow implements ThreeArgFunction {
    public final Navigator navigator;
    public final int kind;

    public ItemRow(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // invoke expects a PurchaseItem and a Composer as its first two arguments; any other type
        // fails the cast with a ClassCastException.
        PurchaseItem item = (PurchaseItem) itemArg;
        PurchaseItem.Entry entry = item.entry;
        Palette p = Palette.chosen();
        kotlin.jvm.functions.Function0<Object> open = () -> {
            // The lambda captures this entry, so a tap navigates to the id that was current when
            // the row was built.
            AppNavController.navigate(navigator, "purchase/" + entry.id);
            return kotlin.Unit.INSTANCE;
        };
        // The full-width clickable modifier is wrapped in symmetric padding of 16 and 10.
        Object m = Paddings.paddingSymmetric(WidgetNodes.click(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), open,
                true), 16f, 10f);
        WidgetNodes.row(composer, m, 12f, (Runnable) () -> {
            WidgetNodes.column(composer, EmptyModifier.INSTANCE, 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, item.supplierName == null ? "" : item.supplierName,
                        TextStyleKind.CalloutStrong.style, p.textPrimary, 1, 2, false, null);
                // The invoice label and number are added only when invoiceNo is non-null and
                // non-empty, with a separator before the date; a null date adds no date text.
                String invoice = entry.invoiceNo == null || entry.invoiceNo.isEmpty() ? ""
                        : LocalizedStrings.localize("purchase.invoice") + " " + entry.invoiceNo + " \u00b7 ";
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE,
                        invoice + (entry.date == null ? "" : DateUtils.formatDate(entry.date.longValue())),
                        TextStyleKind.Caption.style, p.textSecondary, 1, 2, false, null);
            });
            WidgetNodes.column(composer, EmptyModifier.INSTANCE, 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, AmountFormatter.formatRupees(entry.amount),
                        TextStyleKind.CalloutStrong.style, p.textPrimary, 1, 2, false, null);
                // The amount-due line in the danger colour appears only for a positive balance;
                // zero or negative balances show the amount alone.
                if (entry.balance > 0) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, LocalizedStrings.localize("purchase.amountDue")
                            + " " + AmountFormatter.formatRupees(entry.balance), TextStyleKind.Caption.style, p.danger, 1,
                            2, false, null);
                }
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
