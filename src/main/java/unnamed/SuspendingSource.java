package unnamed;

// The owner of the suspend functions ComposeContinuation and SuspendContinuation2 are frames of, whose bodies are
// lost: their JVM forms, which the frames re-enter.
public interface SuspendingSource {
    Object continueWith(fl0 continuation);

    Object process(Object argument, fl0 continuation);
}
