/*
 * Coroutine continuation for the worker's runBackup suspend call.
 */
package unnamed;

import com.landevan.app.features.backup.DailyBackupWorker;

public final class BackupWorkerContinuation extends ContinuationBase {
  public Object result;
  public int stateBits;
  public final DailyBackupWorker worker;

  public BackupWorkerContinuation(DailyBackupWorker worker, ContinuationBase continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption; runBackup is then re-entered with this object carrying the
    // result.
    this.stateBits |= Integer.MIN_VALUE;
    return worker.runBackup(this);
  }
}
