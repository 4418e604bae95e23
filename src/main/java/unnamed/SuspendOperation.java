package unnamed;

// The owner of OperationExecuteContinuation's suspend function, whose body is lost: its JVM form, which the frame re-enters.
public interface SuspendOperation {
    Object execute(Object argument, RawContinuation continuation);
}
