// A reporting period resolved to a start and an end (epoch millis, whole days) with its key ("today", "month", "custom"...).
package unnamed;

public final class PeriodRange implements DateRange {
    public final long start;
    public final long end;
    public final String key;

    public PeriodRange(long start, long end, String key) {
        this.start = start;
        this.end = end;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodRange)) return false;
        PeriodRange o = (PeriodRange) other;
        return start == o.start && end == o.end && key.equals(o.key);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return "PeriodRange(start=" + start + ", end=" + end + ", key=" + key + ")";
    }
}
