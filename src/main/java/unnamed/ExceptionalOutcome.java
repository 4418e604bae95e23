package unnamed;

// kotlinx's CompletedExceptionally: a coroutine outcome holding the failure; handled marks it as reported.
public class ExceptionalOutcome {
    public final Throwable cause;
    public volatile boolean handled;

    public ExceptionalOutcome(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public ExceptionalOutcome(Throwable cause) {
        this(cause, false);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
