package unnamed;

/**
 * Holds the resume state for FlowStep.dispatch. Each continueWith stores the value and re-enters
 * dispatch with this continuation.
 */
public final class EmitContinuation extends Continuation2 {
    public Object state;
    public int label;
    public Object result;
    public final FlowStep owner;

    public EmitContinuation(FlowStep owner, RawContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object value) {
        this.result = value;
        // sign bit marks the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
