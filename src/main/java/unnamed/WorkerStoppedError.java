package unnamed;

import java.util.concurrent.CancellationException;

// WorkManager's WorkerStoppedException: the worker was stopped, with the stop reason code.
public class WorkerStoppedError extends CancellationException {
    public final int stopReason;

    public WorkerStoppedError(int stopReason) {
        super("Worker stopped with reason " + stopReason);
        this.stopReason = stopReason;
    }
}
