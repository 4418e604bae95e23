package unnamed;

// The frame of a hand-written suspend function (kotlin's ContinuationImpl, as those frames extend it): the
// completion it answers to, and invokeSuspend, which runs the function again from its saved label with the
// result it was resumed with. Resuming loops up the completions without growing the stack (CompiledContinuation).
public abstract class ContinuationBase extends CompiledContinuation implements ContinuationRef {

    protected ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(frame(completion));
    }

    /**
     * Runs the suspend function again from its label; COROUTINE_SUSPENDED when it suspended again. A frame
     * overrides this or s (the R8 name of the same step).
     */
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither invokeSuspend nor s");
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    /** The completion as the resume loop takes it: a plain kotlin continuation is adapted. */
    @SuppressWarnings("unchecked")
    static RawContinuation frame(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof RawContinuation) {
            return (RawContinuation) completion;
        }
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) completion;
        return new RawContinuation() {
            @Override
            public AppCoroutineContext e() {
                return (AppCoroutineContext) CoroutineContext.wrap(caller.getContext());
            }

            @Override
            public void f(Object result) {
                caller.resumeWith(result);
            }
        };
    }
}
