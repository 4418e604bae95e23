/*
 * Holds the saved state of a suspended call on owner. s stores the resumed value in buf, sets the
 * sign bit of label, and then calls the owner's d again with this state as the last argument.
 */
package unnamed;

public final class ContinuationState3 extends CompiledContinuation {
    public Object buf;
    public z85 cont;
    public final z85 owner;
    public String[] path;
    public th3 source;
    public String name;
    public int label;
    public int type;
    public int index;
    public int count;

    public ContinuationState3(z85 outer, CompiledContinuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object s(Object obj) {
        this.buf = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, 0, this);
    }
}
