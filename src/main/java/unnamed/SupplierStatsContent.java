// The supplier page's second card (OnboardingContent kind 1): what is payable to him, how many of his purchases are
// unpaid and their due, his oldest due date (oldestDue, once loaded), and the "Pay supplier" and "Add credit note"
// buttons, which open the page's payment and credit-note sheets.
package unnamed;

public final class SupplierStatsContent implements TwoArgLambda {
    public final SupplierRecord supplier;
    /** What is due on his unpaid purchases (paise), null until it has loaded. */
    public final Long unpaidAmount;
    public final int unpaidCount;
    public final ObservedState oldestDue;
    public final TypedMutableState paymentSheet;
    public final TypedMutableState creditNoteSheet;

    public SupplierStatsContent(SupplierRecord supplier, Long unpaidAmount, int unpaidCount, ObservedState oldestDue,
            TypedMutableState paymentSheet, TypedMutableState creditNoteSheet) {
        this.supplier = supplier;
        this.unpaidAmount = unpaidAmount;
        this.unpaidCount = unpaidCount;
        this.oldestDue = oldestDue;
        this.paymentSheet = paymentSheet;
        this.creditNoteSheet = creditNoteSheet;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ListItemRows.text(LocalizedStrings.localize("supplier.payable"), TextStyleKind.Footnote, ColorRole.Muted, composer);
        ListItemRows.amount(supplier.balance, supplier.balance > 0L ? DueState.Due : DueState.Paid, composer);
        if (unpaidCount > 0) {
            String unpaid = LocalizedStrings.localize("purchase.count", new Pair("count", unpaidCount));
            if (unpaidAmount != null) {
                unpaid = unpaid + " · " + LocalizedStrings.localize("purchase.amountDue") + " " + Money.format(unpaidAmount);
            }
            ListItemRows.text(unpaid, TextStyleKind.Footnote, ColorRole.Primary, composer);
        }
        Object oldest = oldestDue.getValue();
        if (oldest instanceof Long) {
            ListItemRows.text(LocalizedStrings.localize("supplier.oldestDue", new Pair("date", DateUtils.formatDate((Long) oldest))),
                    TextStyleKind.Footnote, ColorRole.Muted, composer);
        }
        UiComponentsKt.statusLabel(LocalizedStrings.localize("supplier.paymentTitle"), (kotlin.jvm.functions.Function0<Object>) () -> {
            paymentSheet.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, null, false, null, false, false, true, true, composer, 0, 4 | 8 | 16 | 64 | 128 | 512);
        UiComponentsKt.statusLabel(LocalizedStrings.localize("supplier.addCreditNote"), (kotlin.jvm.functions.Function0<Object>) () -> {
            creditNoteSheet.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, null, false, null, false, false, true, true, composer, 0, 4 | 8 | 16 | 64 | 128 | 512);
        return kotlin.Unit.INSTANCE;
    }
}
