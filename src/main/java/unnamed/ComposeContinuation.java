/*
 * Holds resumption state for owner.continueWith. invokeSuspend stores the resumed result, sets the
 * top bit of label while keeping its lower bits, and calls back into the owner with this object.
 */
package unnamed;

public final class ComposeContinuation extends ContinuationBase {
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public ComposeContinuation(
        SuspendingSource owner,
        ContinuationBase completion
    ) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(
        Object result
    ) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
