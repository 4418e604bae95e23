package unnamed;

/** A month shown by the date picker (CalendarMonth, renamed): e = the month's first day at 00:00 UTC, in millis. */
public final class y40 {
    public final long e;

    public y40(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
