// Cash and bank money in and out over a date range as the report query returns it (one class with CashbookRangeTotals).
package unnamed;

public interface CashPosition {
}
