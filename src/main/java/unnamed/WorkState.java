package unnamed;

// The state of one piece of work (WorkManager's WorkInfo.State as the app's work store keeps it).
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** Whether the work has ended: succeeded, failed or cancelled. */
    public boolean isDone() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
