package unnamed;

// One enqueued run of a work (WorkManager's WorkerWrapper) as the processor tracks it: the spec it runs.
public final class WorkSpecBatch {
    public final WorkSpecHolder spec;

    public WorkSpecBatch(WorkSpecHolder spec) {
        this.spec = spec;
    }
}
