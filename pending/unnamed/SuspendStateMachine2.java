/*
 * Continuation object for a suspended runPrintJob call: invokeSuspend stores the resumed value in
 * result, marks labelMask and re-enters runPrintJob.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine2 extends Continuation2 {
    public int labelMask;
    public PrintWorker printWorker;
    public PreferenceStore preferences;
    public Repository preferenceDataStore;
    public JobState jobState;
    public List initial;
    public int goingCount;
    public int prevHwValue;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed so the suspended function continues from its saved state.
        this.labelMask |= Integer.MIN_VALUE;
        // Every argument except this continuation is passed as null.
        return PrintJobs.runPrintJob(null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
