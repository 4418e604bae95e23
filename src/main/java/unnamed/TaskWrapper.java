// A task queued on a serial executor (kind 27): runs the task, then lets the executor start the next queued one,
// even when the task throws.
package unnamed;

public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Runnable task;
    public final SerialExecutor2 executor;

    public TaskWrapper(int kind, Runnable task, SerialExecutor2 executor) {
        this.kind = kind;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
