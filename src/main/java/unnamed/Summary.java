// The cash closing of one day: its note (label), the counted cash (balance) and the difference from the expected cash, in paise.
package unnamed;

public final class Summary {
    public final String label;
    public final Long balance;
    public final long difference;

    public Summary(String label, Long balance, long difference) {
        this.label = label;
        this.balance = balance;
        this.difference = difference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary)) return false;
        Summary o = (Summary) other;
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(balance, o.balance) && difference == o.difference;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, balance, difference);
    }

    @Override
    public String toString() {
        return "Summary(" + "label=" + label + ", " + "balance=" + balance + ", " + "difference=" + difference + ")";
    }
}
