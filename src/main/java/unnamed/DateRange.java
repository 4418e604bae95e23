// A range of dates a screen works within: the reporting period of the reports list (PeriodRange is one), the dates a
// date picker lets the user pick (every date and year by default).
package unnamed;

public interface DateRange {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
