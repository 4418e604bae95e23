/*
 * Holds resume state for a suspended call into owner.execute: s stores the incoming result, sets
 * the sign bit of state, and re-enters execute with this object.
 */
package unnamed;

public final class ContinuationWrapper extends CompiledContinuation {
    public Object result;
    public int state;
    public final BidiLayoutHolder owner;

    public ContinuationWrapper(BidiLayoutHolder abstractTabOuterListener, CompiledContinuation continuation) {
        super(continuation);
        this.owner = abstractTabOuterListener;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
