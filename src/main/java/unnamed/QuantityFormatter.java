// A quantity (thousandths of a unit) with its unit's label, as the POS count card shows it (CurrencyFormatter).
package unnamed;

public final class QuantityFormatter {
    private QuantityFormatter() {
    }

    public static String format(String unitLabel, long quantity) {
        return CurrencyFormatter.formatQuantity(unitLabel, quantity);
    }
}
