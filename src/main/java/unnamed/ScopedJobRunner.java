/*
 * Runs a suspend block as a job tied to a scope whose context includes this object as its
 * exception handler. restart cancels any job that is still running and launches the block again.
 * stop and reset cancel the job and forget it. Failures inside the scope are first reported
 * against the failing job. They are then passed to the parent context's handler, or rethrown when
 * the parent has none.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements RememberHooks, ExceptionHandler {
    public final TwoArgLambda block;
    /**
     * Holds the most recently launched job, or null after reset or before the first restart.
     */
    public LaunchedJob job;
    public final AppCoroutineContext parentContext;
    public final ContextCoroutineScope scope;

    public ScopedJobRunner(AppCoroutineContext coroutineContext, TwoArgLambda function2) {
        this.parentContext = coroutineContext;
        this.block = function2;
        // Adding this object to the context registers it under ExceptionHandlerKeys.KEY, so
        // failures in coroutines launched on the scope reach handleException.
        this.scope = ComposeUtils.wrapInScope(coroutineContext.plus(this));
    }

    @Override
    public final CoroutineContextKey getKey() {
        return ExceptionHandlerKeys.KEY;
    }

    @Override
    public final AppCoroutineContext minusKey(CoroutineContextKey key) {
        return ComposeUtils3.minusKey(this, key);
    }

    @Override
    public final AppCoroutineContext plus(AppCoroutineContext coroutineContext) {
        return ComposeUtils3.plusElement(this, coroutineContext);
    }

    @Override
    public final void restart() {
        TwoArgLambda function2 = this.block;
        Job2 job2 = this.job;
        if (job2 != null) {
            // The previous job is cancelled first, so at most one launch of the block started by
            // this runner stays active.
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            job2.cancel(cause);
        }
        this.job = CoroutineLauncher.launch(this.scope, null, null, function2, 3);
    }

    @Override
    public final void stop() {
        reset();
    }

    @Override
    public final Object fold(Object obj, TwoArgLambda function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return ComposeUtils3.getElementForKey(this, key);
    }

    @Override
    public final void reset() {
        Job2 job2 = this.job;
        if (job2 != null) {
            // After cancellation a NoOpCompletionHandler is registered on the old job. The field
            // is then cleared, so a later restart starts fresh.
            job2.cancel(new CancellationException("The coroutine scope left the composition"));
            job2.invokeOnCompletion(new NoOpCompletionHandler(1));
        }
        this.job = null;
    }

    @Override
    public final void handleException(AppCoroutineContext coroutineContext, Throwable th) throws Throwable {
        JobKey jobKey = (JobKey) coroutineContext.get(JobKey.KEY);
        if (jobKey != null) {
            // When the failing context carries a job, the error is handed to
            // TextBlockFooter.handleError along with a callback that refers to that job and this
            // runner.
            TextBlockFooter.handleError(th, new Callback(15, jobKey, this));
        }
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.parentContext.get(ExceptionHandlerKeys.KEY);
        // Without a handler in the parent context, the throwable is rethrown to the caller.
        if (exceptionHandler == null) {
            throw th;
        }
        exceptionHandler.handleException(coroutineContext, th);
    }
}
