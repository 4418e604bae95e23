// Text formatting under the name the return sheet calls it: a quantity with its unit and money in paise as rupees.
package unnamed;

public final class Formats {
    private Formats() {
    }

    /** The quantity followed by its unit label, as CurrencyFormatter writes it. */
    public static String quantity(String unitLabel, long quantity) {
        return CurrencyFormatter.formatQuantity(unitLabel, quantity);
    }

    /** An amount in paise as rupees, e.g. 123450 gives "₹1,234.50". */
    public static String money(long paise) {
        return CurrencyFormatter.formatRupees(paise);
    }
}
