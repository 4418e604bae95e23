/*
 * A job that stays active for good. It always reports active and never cancelled, and cancel does
 * nothing. Completion listeners, handlers and children are not stored; each gets the shared no-op
 * disposable. Join and getCancellationException throw, because the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements TaskJob {
    /**
     * Single shared instance, keyed by SharedConstants.JOB_KEY.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SharedConstants.JOB_KEY);

    @Override
    public final Disposable invokeOnCompletion(CompletionListener listener) {
        // The listener is dropped. It could never fire, since isActive always returns true.
        return NoOpDisposable.INSTANCE;
    }

    @Override
    public final Object join(ResumeTarget continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately,
            CompletionCallback handler) {
        return NoOpDisposable.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildLink attachChild(ChildTask child) {
        return NoOpDisposable.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
