/*
 * Continuation frame keeping origin, anchor and offset across suspensions; s saves the resumed
 * value, sets the sign bit of state and re-enters xj4.a with this frame.
 */
package unnamed;

public final class SuspendedSpring extends CompiledContinuation {
    public Object result;
    public sf origin;
    public xu3 anchor;
    public float offset;
    public int state;

    public SuspendedSpring(final RawContinuation completion) {
        super(completion);
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return xj4.a(null, 0.0f, null, null, null, this);
    }
}
