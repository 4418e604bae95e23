/*
 * Continuation frame whose s saves the resumed value, sets the sign bit of state and calls im2.x
 * again with this frame.
 */
package unnamed;

public final class SuspendedCall extends CompiledContinuation {
    public int state;
    public Object result;
    public Throwable failure;

    public SuspendedCall(final RawContinuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return im2.x(null, null, null, this);
    }
}
