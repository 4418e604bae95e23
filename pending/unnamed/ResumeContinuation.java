/*
 * Re-enters Loader.load with itself as the continuation after storing the resumed result and
 * setting the top bit of suspendFlag, which leaves the lower bits unchanged.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public int suspendFlag;
    public final Loader owner;

    public ResumeContinuation(Loader owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlag |= Integer.MIN_VALUE;
        return owner.load(null, 0, this);
    }
}
