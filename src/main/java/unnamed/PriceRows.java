// The product detail's price rows (MRP, purchase rate, sale rate): the label at the start and the amount with its
// unit ("₹120.00 per kg") at the end; plus the null-safe equality the return sheet's check boxes use.
package unnamed;

public final class PriceRows {
    private PriceRows() {
    }

    /** One full-width row: label, then the amount in paise as rupees followed by the per-unit text. */
    public static void priceRow(String label, long amount, String perUnit, Composer composer, int changed) {
        composer.startReplaceGroup(-1310735128);
        Palette p = Palette.chosen();
        String value = perUnit == null || perUnit.isEmpty()
                ? CurrencyFormatter.formatRupees(amount)
                : CurrencyFormatter.formatRupees(amount) + " " + perUnit;
        Object m = SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
        WidgetNodes.row(composer, m, 8f, (Runnable) () -> {
            StyledTextPolicy.emit(composer, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), label == null ? "" : label,
                    TextStyleKind.Callout.style, p.textSecondary, 1, 2, false, null);
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, value, TextStyleKind.CalloutStrong.style,
                    p.textPrimary, 1, 2, false, null);
        });
        composer.endGroup(false);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
