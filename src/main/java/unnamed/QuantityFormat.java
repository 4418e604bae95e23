// A stock quantity (stored in thousandths) with its unit, as the stock screens show it.
package unnamed;

public final class QuantityFormat {
    private QuantityFormat() {
    }

    public static String format(String unit, long quantity) {
        return CurrencyFormatter.formatQuantity(unit, quantity);
    }
}
