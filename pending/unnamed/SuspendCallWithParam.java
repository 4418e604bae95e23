/*
 * Continuation that resumes a call into owner.execute. It stores the resumed value in result, sets
 * the top bit of label while keeping its lower bits, then passes itself back to execute with a
 * null first argument.
 */
package unnamed;

public final class SuspendCallWithParam extends ContinuationImpl {
    public final CoroutineScope2 owner;
    public Object result;
    public UnaryAction dialogState;
    public int label;

    public SuspendCallWithParam(CoroutineScope2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
