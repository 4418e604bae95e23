/*
 * Queues submitted tasks, wrapped in TaskWrapper, and hands them to the delegate executor. Under
 * the lock, the head of the queue is polled into active and executed only when no task is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public final void scheduleNext() {
        synchronized (lock) {
            this.active = (Runnable) tasks.poll();
            if (active != null) delegate.execute(active);
        }
    }

    @Override
    public final void execute(Runnable task) {
        // A null task throws NullPointerException before anything is queued.
        task.getClass();
        synchronized (lock) {
            tasks.offer(new TaskWrapper(27, task, this));
            if (active == null) scheduleNext();
        }
    }

    public SerialExecutor2(Executor delegate) {
        delegate.getClass();
        this.delegate = delegate;
        tasks = new ArrayDeque();
        lock = new Object();
    }
}
