// Subsidised and non-subsidised sale totals as the report query returns them (one class with SubsidySummary).
package unnamed;

public interface SubsidyTotals {
}
