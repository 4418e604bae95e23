package unnamed;

// The owner of SuspendContinuation's suspend function, whose body is lost: its JVM form, which the frame re-enters.
public interface SuspendOwner {
    Object execute(Object first, long value, Object second, RawContinuation continuation);
}
