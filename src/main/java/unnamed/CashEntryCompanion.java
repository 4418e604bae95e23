// The companion object of CashEntry (its row mapper).
package unnamed;

public final class CashEntryCompanion extends CashEntryFactory {
}
