/*
 * Holds the awaited Job2 alongside a raw continuation and supplies the failure cause to report for
 * it, preferring whatever the job itself ended with over the parent's cancellation cause.
 */
package unnamed;

public final class AwaitContinuation2 extends t50 {
    public final Job2 job;

    public AwaitContinuation2(RawContinuation continuation, Job2 job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    /**
     * A CompletedState with a non-null cause wins, then a FailedResult's cause; any other state,
     * including a completed one with a null cause that is not a FailedResult, falls back to
     * parent.
     */
    @Override
    public final Throwable t(Job2 parent) {
        Object state = this.job.getState();
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedResult) {
            return ((FailedResult) state).cause;
        }
        return parent.getCancellationCause();
    }
}
