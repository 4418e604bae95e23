/*
 * Base continuation that only accepts a parent with the empty context, and that always reports the
 * empty context itself.
 */
package unnamed;

public abstract class RestrictedContinuationImpl extends BaseContinuation {
    public RestrictedContinuationImpl(Resumable continuation) {
        super(continuation);
        // A null parent continuation passes this check.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            Failures.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
