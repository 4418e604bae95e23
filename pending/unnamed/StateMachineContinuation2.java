/*
 * Continuation for a suspended dispatch call: invokeSuspend keeps the result in state, sets the
 * top bit of label and calls the scheduler's dispatch again, passing itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase {
    public int label;
    public Notifier notifier;
    public final FlowStep scheduler;
    public Object state;

    public StateMachineContinuation2(FlowStep scheduler, CompletionHandle completion) {
        this.scheduler = scheduler;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.dispatch(null, this);
    }
}
