package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final AnalyticsTracker owner;
    public Object result;
    public int state;

    public ResumableContinuation(AnalyticsTracker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value so owner.process can read it when it re-enters with this
     * continuation.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
