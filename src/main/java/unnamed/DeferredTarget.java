package unnamed;

// The continuation a launched block resumes with its outcome (a value, or a CompletedWithError on failure).
public interface DeferredTarget {
    void resume(Object value);
}
