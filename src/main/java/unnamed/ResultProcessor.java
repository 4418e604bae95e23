package unnamed;

// The owner of ResultProcessContinuation's suspend function, whose body is lost: its JVM form, which the frame re-enters.
public interface ResultProcessor {
    Object process(Object argument, RawContinuation continuation);
}
