package unnamed;

// The owner of the suspend functions ComposeContinuation and SourceProcessContinuation are frames of, whose bodies are
// lost: their JVM forms, which the frames re-enter.
public interface SuspendingSource {
    Object continueWith(RawContinuation continuation);

    Object process(Object argument, RawContinuation continuation);
}
