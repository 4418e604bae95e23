/*
 * Carries resume state for a suspended TimeoutCalls.run: invokeSuspend stores the incoming result,
 * sets the sign bit of label, then re-enters run passing itself.
 */
package unnamed;

public final class HasNextContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public TimeoutDensityScope segment;
    public SuspendFunction function;

    public HasNextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return TimeoutCalls.run(null, 0L, null, this);
    }
}
