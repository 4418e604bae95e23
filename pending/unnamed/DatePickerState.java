/*
 * Holds the state of a date picker: the allowed year range, a calendar model chosen by Android API
 * level, and observable holders for the selectable dates, the displayed month, the selected date
 * and a year. The constructor resolves both initial dates against the year range before wrapping
 * them, so the holders never start with a date whose year lies outside it. getYear and
 * getSelectedDateMillis read back from those holders.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class DatePickerState {
    /**
     * Range of permitted years; both the displayed month and the selected date are checked against
     * it in the constructor.
     */
    public final IntRange calendarModel;
    public final CalendarModel formatter;
    public final Locale locale;
    public final StateHolder selectedDateState$delegate;
    public final StateHolder startDateState$delegate;
    public final StateHolder endDateState$delegate;
    public final StateHolder yearState$delegate;

    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, IntRange intRange, int year, SelectableDates selectableDates, Locale locale) {
        CalendarDate date;
        SelectedDate selectedDate = null;
        this.calendarModel = intRange;
        this.locale = locale;
        // API 26 and newer get ApiCalendarModel, older releases LegacyCalendarModel. It must be
        // assigned here because every date lookup below goes through it.
        this.formatter = Build.VERSION.SDK_INT >= 26 ? new ApiCalendarModel(locale) : new LegacyCalendarModel(locale);
        this.startDateState$delegate = StateHolders.mutableStateOf(selectableDates);
        if (initialDisplayedMonthMillis != null) {
            date = this.formatter.getCanonicalDate(initialDisplayedMonthMillis.longValue());
            // A displayed month outside the range falls back to today, e.g. with range 1900..2100
            // and millis landing in 2200 the picker opens on the current month.
            if (!intRange.contains(date.year)) {
                date = this.formatter.getDate(this.formatter.getToday());
            }
        } else {
            date = this.formatter.getDate(this.formatter.getToday());
        }
        this.endDateState$delegate = StateHolders.mutableStateOf(date);
        if (initialSelectedDateMillis != null) {
            SelectedDate dateFromMillis = this.formatter.getDateFromMillis(initialSelectedDateMillis.longValue());
            // Unlike the displayed month, an out-of-range selected date is dropped to null rather
            // than replaced with today.
            if (intRange.contains(dateFromMillis.year)) {
                selectedDate = dateFromMillis;
            }
        }
        this.selectedDateState$delegate = StateHolders.mutableStateOf(selectedDate);
        this.yearState$delegate = StateHolders.mutableStateOf(new YearState(year));
    }

    public final int getYear() {
        return ((YearState) this.yearState$delegate.getValue()).year;
    }

    /**
     * Returns null when nothing is selected, otherwise the selection's UTC millis.
     */
    public final Long getSelectedDateMillis() {
        SelectedDate selectedDate = (SelectedDate) this.selectedDateState$delegate.getValue();
        if (selectedDate != null) {
            return Long.valueOf(selectedDate.utcTimeMillis);
        }
        return null;
    }
}
