// Money and quantity text for the screens; forwards to CurrencyFormatter (amounts in paise, quantities in thousandths).
package unnamed;

public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String formatRupees(long paise) {
        return CurrencyFormatter.formatRupees(paise);
    }

    public static String formatCompact(long paise) {
        return CurrencyFormatter.formatCompact(paise);
    }

    public static String formatQuantity(Object unitLabel, long quantity) {
        return CurrencyFormatter.formatQuantity(unitLabel == null ? null : unitLabel.toString(), quantity);
    }

    /** A null amount is shown as zero rupees. */
    public static String format(Long paise) {
        return CurrencyFormatter.formatRupees(paise == null ? 0L : paise);
    }
}
