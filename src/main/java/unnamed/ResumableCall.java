/*
 * Continuation state for a suspending call. s stores the resumed result, sets the top bit of
 * labelBits and re-enters cm2.F with this continuation.
 */
package unnamed;

public final class ResumableCall extends CompiledContinuation {
    public PendingValueHolder sender;
    public ResumableCallValue L$0;
    public Object result;
    public int labelBits;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return cm2.F(null, this);
    }

    public ResumableCall(RawContinuation fl) {
        super(fl);
    }
}
