package unnamed;

/**
 * The app's copy of kotlin's BaseContinuationImpl/ContinuationImpl with its R8 member names: a compiled suspend
 * function's state machine. s = invokeSuspend, p(completion, value) = create, field p = completion.
 */
public abstract class CompiledContinuation implements RawContinuation, ContinuationStackFrame, java.io.Serializable {
    public final RawContinuation p;

    public CompiledContinuation(RawContinuation completion) {
        this.p = completion;
    }

    /** Runs the state machine from its saved label with the result of the call it was waiting for. */
    public abstract Object s(Object result);

    /** Creates a fresh instance bound to completion (only lambdas support it). */
    public RawContinuation p(RawContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public AppCoroutineContext e() {
        RawContinuation completion = this.p;
        if (completion == null) {
            throw new IllegalStateException("This continuation has no completion, so it has no context");
        }
        return completion.e();
    }

    /**
     * Resumes this frame and then, frame by frame, its completions, without growing the stack; stops at the
     * first frame that suspends again. A thrown exception travels up as a failed result.
     */
    @Override
    public final void f(Object result) {
        CompiledContinuation current = this;
        Object param = result;
        while (true) {
            RawContinuation completion = current.p;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                Object value = current.s(param);
                if (isSuspended(value)) {
                    return;
                }
                outcome = value;
            } catch (Throwable error) {
                outcome = failure(error);
            }
            if (completion instanceof CompiledContinuation) {
                current = (CompiledContinuation) completion;
                param = outcome;
            } else {
                completion.f(outcome);
                return;
            }
        }
    }

    /** A failed result in the form kotlin's Result keeps it (what resumeWith passes on for an exception). */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The suspension marker: the app's own one, or the stdlib's when a Kotlin suspend function answered. */
    public static boolean isSuspended(Object value) {
        return value == SuspendMarkers.COROUTINE_SUSPENDED
                || value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public ContinuationStackFrame d() {
        RawContinuation completion = this.p;
        return completion instanceof ContinuationStackFrame ? (ContinuationStackFrame) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
