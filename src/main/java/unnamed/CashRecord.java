// A stored cashbook record as the cash service hands it back (a CashEntry).
package unnamed;

public interface CashRecord {
}
