// A signed quantity difference with its unit's label (+2 bags, -1.5 bags, 0 bags), as the POS count card shows it.
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatDifference(String unitLabel, long difference) {
        return (difference > 0 ? "+" : "") + CurrencyFormatter.formatQuantity(unitLabel, difference);
    }
}
