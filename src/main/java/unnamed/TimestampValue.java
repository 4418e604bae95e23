/*
 * Immutable wrapper around a single long value.
 */
package unnamed;

public final class TimestampValue {
    public final long value;

    public TimestampValue(final long value) {
        super();
        this.value = value;
    }
}
