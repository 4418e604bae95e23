/*
 * Holds the suspended state of a collectFlow call between resumptions. invokeSuspend saves the
 * result, sets the sign bit of label, and re-enters collectFlow with this continuation.
 */
package unnamed;

public final class CollectFlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public BufferedChannelIterator sink;
    public Emitter collector;
    public boolean started;
    public Notifier sourceFlow;

    public CollectFlowContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return HashUtils.collectFlow(null, null, false, this);
    }
}
