/*
 * Holds resumption state for owner.collect. invokeSuspend records the result and a label, then
 * re-enters collect with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase
{
    public final DataStoreFlowCollector owner;
    public Object result;
    public int label;

    public SuspendContinuation3(DataStoreFlowCollector owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is forced on before collect is re-entered, and the lower bits of label stay
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
