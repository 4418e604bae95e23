package unnamed;

// The base of TimestampedFlag.
public abstract class TimestampBase {
}
