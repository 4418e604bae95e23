package unnamed;

public final class SuspendingWork extends CompiledContinuation {
    public SuspendingWork(RawContinuation completion) {
        super(completion);
    }

    public Object result;
    public int stateBits;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // marks the continuation as resumed before re-entering the suspend function
        stateBits |= Integer.MIN_VALUE;
        return xd4.T(null, null, null, this);
    }

    public SourceRef source;
    public String tag;

}
