// A point in time (epoch millis, normalised) provided as a default value.
package unnamed;

/**
 * Holds one value of any type, possibly null; equals and hashCode depend only on that value
 * through Objects.equals and Objects.hash, and toString prints it as TimeValue(value=...).
 */
public final class TimeValue {
    public final Object value;

    public TimeValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeValue)) return false;
        TimeValue o = (TimeValue) other;
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "TimeValue(" + "value=" + value + ")";
    }
}
