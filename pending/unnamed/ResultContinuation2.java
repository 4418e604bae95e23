/*
 * Holds suspension state for CloseUtil.process. s stores the resumed value, sets the top bit of
 * label and re-enters process with this object.
 */
package unnamed;

public final class ResultContinuation2 extends CompiledContinuation {
    public LocalNavigator navigator;
    public Object result;
    public int label;

    public ResultContinuation2(RawContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloseUtil.process(null, null, this);
    }
}
