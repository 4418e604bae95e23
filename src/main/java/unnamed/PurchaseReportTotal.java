// The purchase totals of a date range as the report query returns them (one class with PurchaseSummary).
package unnamed;

public interface PurchaseReportTotal {
}
