/*
 * Continuation that re-enters owner.perform with two null arguments and itself. The resumed value
 * goes to invokeResult, and the top bit of label is set while its lower bits are kept.
 */
package unnamed;

public final class SuspendInvoker extends ContinuationImpl {
    public final SuspendOperation owner;
    public PendingResult result;
    public CallerContext callerContext;
    public Object invokeResult;
    public int label;

    public SuspendInvoker(SuspendOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
