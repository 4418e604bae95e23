// An amount of money in paise, formatted as rupees.
package unnamed;

public final class Money {
    public final long paise;

    public Money(long paise) {
        this.paise = paise;
    }

    /**
     * Goes through CurrencyFormatter.formatRupees, so toString and this static formatter give the
     * same text for the same paise.
     */
    public static String format(long paise) {
        return CurrencyFormatter.formatRupees(paise);
    }

    @Override
    public boolean equals(Object other) {
        // Amounts are equal only when their paise match exactly; hashCode hashes the same long, so
        // the two stay consistent.
        return other instanceof Money && ((Money) other).paise == paise;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(paise);
    }

    @Override
    public String toString() {
        return format(paise);
    }
}
