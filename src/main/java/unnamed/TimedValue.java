/*
 * An immutable holder that pairs a timestamp and an enabled flag with a mutable state object.
 */
package unnamed;

public final class TimedValue {
    public final boolean enabled;
    public final TypedMutableState state;
    public final long timestamp;

    public TimedValue(long j, boolean z2, TypedMutableState mutableState) {
        this.timestamp = j;
        this.enabled = z2;
        this.state = mutableState;
    }
}
