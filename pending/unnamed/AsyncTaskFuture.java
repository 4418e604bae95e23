/*
 * Runs a BackgroundTask's callable as a FutureTask and, on completion, failure or cancellation,
 * passes the outcome to the task's postResult unless its cancelled flag is set, posting null on
 * failure.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
  public final BackgroundTask task;

  public AsyncTaskFuture(BackgroundTask task, TaskCallable taskCallable) {
    super(taskCallable);
    this.task = task;
  }

  @Override
  public final void done() {
    BackgroundTask task = this.task;
    AtomicBoolean atomicBoolean = task.cancelled;
    try {
      // FutureTask calls done() only after completion, so get() returns at once or throws.
      Object obj = get();
      if (!atomicBoolean.get()) task.postResult(obj);
    } catch (InterruptedException e) {
      // An interrupt posts nothing.
      Log.w("AsyncTask", e);
    } catch (ExecutionException e) {
      // The callable's own exception is logged, not the wrapper.
      Logger.error("An error occurred while executing doInBackground()", e.getCause());
      if (!atomicBoolean.get()) task.postResult(null);
    } catch (CancellationException unused) {
      // A cancelled future still posts null unless the flag was set.
      if (!atomicBoolean.get()) task.postResult(null);
    } catch (Throwable th) {
      // Any other throwable is logged, with no result posted.
      Logger.error("An error occurred while executing doInBackground()", th);
    }
  }
}
