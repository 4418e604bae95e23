package unnamed;

// The owner of SuspendingContinuation's suspend function, whose body is lost: its JVM form, which the frame re-enters.
public interface SuspendFunctionOwner {
    Object b(RawContinuation continuation);
}
