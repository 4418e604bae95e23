/*
 * Coroutine continuation for BatchService.logBatch.
 */
package unnamed;

public final class LogBatchContinuation extends ContinuationBase {
  public BatchRecord savedRecord;
  public Object result;
  public int stateBits;
  public final BatchService owner;

  public LogBatchContinuation(BatchService service, ContinuationBase continuation) {
    super(continuation);
    this.owner = service;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags a resumption; logBatch is then re-entered with null arguments and this
    // continuation.
    this.stateBits |= Integer.MIN_VALUE;
    return owner.logBatch(null, null, this);
  }
}
