/*
 * Wraps a Callable so it can be run once and cancelled as a future. The constructor stores a
 * RunnerTask that holds both this future and the callable, and run delegates to it. After either
 * run or cancelInterrupt, the runner field is cleared. From then on pendingToString falls back to
 * the superclass text, and a second run does nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFuture extends AbstractTask implements RunnableFuture {
    /**
     * Non-null only while work may still run; volatile so a thread cancelling the future sees the
     * value the running thread clears.
     */
    public volatile RunnerTask runner;

    public CallableFuture(Callable callable) {
        this.runner = new RunnerTask(this, callable);
    }

    @Override
    public final String pendingToString() {
        RunnerTask current = this.runner;
        if (current != null) {
            String valueOf = String.valueOf(current);
            // 7 is the length of "task=[" (6) plus "]" (1), so the builder is sized exactly for
            // the final string.
            int i = valueOf.length() + 7;
            return new StringBuilder(i).append("task=[").append(valueOf).append("]").toString();
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        RunnerTask current = this.runner;
        if (current != null) {
            current.run();
        }
        // Cleared even when the runner was already null, so this future drops its reference to the
        // callable once run has been called.
        this.runner = null;
    }

    public CallableFuture() {
    }

    @Override
    public final void cancelInterrupt() {
        RunnerTask current;
        // Interruption is attempted only if the cancel requested it and the task has not already
        // finished or been cancelled.
        if (wasInterrupted() && (current = this.runner) != null) {
            MarkerValue doneMarker = RunnerTask.DONE_MARKER;
            MarkerValue interruptedMarker = RunnerTask.INTERRUPTED_MARKER;
            // The RunnerTask's atomic value holds the thread currently running the callable, when
            // that value is a Thread.
            Runnable runnable = (Runnable) current.get();
            if (runnable instanceof Thread) {
                Interrupter interrupter = new Interrupter(current);
                Thread thread = Thread.currentThread();
                interrupter.setThread(thread);
                // Swapping the thread for an Interrupter with compareAndSet means the interrupt is
                // sent only if the runner has not moved on in the meantime.
                if (current.compareAndSet(runnable, interrupter)) {
                    try {
                        ((Thread) runnable).interrupt();
                    } finally {
                        // The interrupted marker is published after the interrupt. If the runner
                        // had already stored the done marker meanwhile, its thread is unparked so
                        // it can continue.
                        if ((Runnable) current.getAndSet(interruptedMarker) == doneMarker) {
                            LockSupport.unpark((Thread) runnable);
                        }
                    }
                }
            }
        }
        this.runner = null;
    }
}
