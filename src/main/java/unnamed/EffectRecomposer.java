// The recomposer with its effect runner: the job running its effects (null when none runs) and the continuation
// of the runner waiting for work. Its state lock is the shutdown record's lock.
package unnamed;

public class EffectRecomposer extends SyncManager {
    public final Object stateLock = lock;
    public JobHandle runnerJob;
    public Object runnerContinuation;
}
