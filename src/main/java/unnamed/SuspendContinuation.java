/*
 * Suspension state for SuspendOwner.execute: the fields keep arguments, a long and a lock across
 * suspension. On resume, invokeSuspend stores the result, sets the top bit of label and calls
 * execute again with itself, passing null and 0L in the other arguments.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object arg0;
    public Object arg1;
    public Mutex arg2;
    public long savedLong;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }
}
