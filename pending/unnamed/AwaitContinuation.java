/*
 * Holds the state of a suspended Loader.load call and re-enters load with itself when resumed.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public final Loader owner;

    public Object result;

    public int label;

    public AwaitContinuation(Loader loader, ContinuationBase continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // load receives this same object, with the resumed value in result and the top bit of
        // label set.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
