package unnamed;

// The owner of StateMachineContinuation's suspend function, whose body is lost: its JVM form, which the frame re-enters.
public interface StateMachine {
    Object process(Object argument, RawContinuation continuation);
}
