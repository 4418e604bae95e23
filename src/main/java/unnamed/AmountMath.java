package unnamed;

// A line's amount in paise: quantity is in thousandths of a unit, so quantity * rate / 1000, rounded
// half up (the same rule as lineAmount in SaleQueries.kt).
public final class AmountMath {
    private AmountMath() {
    }

    public static long multiply(long quantity, long rate) {
        return Math.round(quantity * (double) rate / 1000.0);
    }
}
