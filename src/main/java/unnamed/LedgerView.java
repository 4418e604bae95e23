// A ledger entry together with the farmer's name, as the payment lists show it.
package unnamed;

public final class LedgerView {
    public final LedgerEntry entry;
    public final String farmerName;

    public LedgerView(LedgerEntry entry, Object farmerName) {
        this.entry = entry;
        this.farmerName = (String) farmerName;
    }
}
