// One amount row of a party account (label and amount in paise).
package unnamed;

public class AccountSummary {
    public final String label;
    public final long amount;

    public AccountSummary(String label, long amount) {
        this.label = label;
        this.amount = amount;
    }
}
