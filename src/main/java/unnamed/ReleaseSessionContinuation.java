package unnamed;

public final class ReleaseSessionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final VolumeKeyHandler this$0;

    public ReleaseSessionContinuation(VolumeKeyHandler volumeKeyHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = volumeKeyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues from its label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.releaseSession(this);
    }
}
