/*
 * Immutable pairing of a boolean flag with a long timestamp; the constructor takes the flag first.
 */
package unnamed;

public final class TimestampedFlag extends TimestampBase {
    public final long timestamp;

    public final boolean enabled;

    public TimestampedFlag(final boolean enabled, final long timestamp) {
        super();

        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
