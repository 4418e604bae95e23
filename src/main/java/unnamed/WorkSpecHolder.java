package unnamed;

// One stored work spec (WorkManager's WorkSpec): its id, its state and the generation it is in.
public class WorkSpecHolder {
    public final String id;
    public final WorkState state;
    public final int generation;

    public WorkSpecHolder(String id, WorkState state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }

    /** A work spec as its row holds it (DbQuery kind 10); the build's store keeps its id, state and generation. */
    public WorkSpecHolder(String id, WorkState state, String workerClassName, String inputMergerClassName, Object input,
            Object output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean runInForeground, Object outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this(id, state, generation);
    }
}
