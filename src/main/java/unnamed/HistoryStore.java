package unnamed;

// The owner of ContinuationState's suspend function, whose body is lost: its JVM form, which the frame re-enters.
public interface HistoryStore {
    Object load(Object argument, RawContinuation continuation);
}
