/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute queues
 * each task in a wrapper so that, when the task finishes or throws, the next queued task is handed
 * to the delegate. active is non-null while a task is in flight, so a new submission starts the
 * chain only when nothing is running. Queue and active are read and changed only under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final String TAG = Logger.tagFor("SerialExecutorImpl");
    public Runnable active;
    public final Executor executor;
    public final Object lock;
    public final ArrayDeque<Runnable> tasks;

    /**
     * Callers must hold lock. If the delegate throws, active is reset so that a later execute
     * restarts the chain, and the error is rethrown.
     */
    public final void scheduleNext() {
        Runnable runnablePoll = this.tasks.poll();
        this.active = runnablePoll;
        if (runnablePoll != null) {
            try {
                this.executor.execute(runnablePoll);
            } catch (Throwable th) {
                Logger.get().error(TAG, "Delegate executor failed to execute", th);
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(() -> runTask(runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * The finally block hands on the next task even when this one throws.
     */
    public void runTask(Runnable runnable) {
        try {
            runnable.run();
        } finally {
            synchronized (this.lock) {
                scheduleNext();
            }
        }
    }

    public SerialExecutor(Executor executor) {
        ArrayDeque<Runnable> arrayDeque = new ArrayDeque<>();
        this.tasks = arrayDeque;
        this.lock = new Object();
        this.executor = executor;
    }
}
