package unnamed;

/** A month shown by the date picker (CalendarMonth, renamed): e = the month's first day at 00:00 UTC, in millis. */
public final class CalendarMonth {
    public final long e;

    public CalendarMonth(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
