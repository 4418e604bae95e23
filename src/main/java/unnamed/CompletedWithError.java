package unnamed;

// A completed outcome that failed; one class with ExceptionalOutcome.
public class CompletedWithError extends ExceptionalOutcome {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
