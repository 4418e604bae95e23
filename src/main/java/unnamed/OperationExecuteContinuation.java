/*
 * Continuation of SuspendOperation.execute. It stores the value it resumes with and re-enters
 * execute with itself, so execute can pick up the saved input and state label.
 */
package unnamed;

public final class OperationExecuteContinuation extends ContinuationBase {
    public Object input;
    public int stateLabel;
    public final SuspendOperation owner;

    public OperationExecuteContinuation(SuspendOperation owner, RawContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // high bit marks this continuation as being resumed
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
