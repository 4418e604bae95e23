/*
 * Continuation that, when resumed, records the result, marks itself as resumed and calls
 * loadTotals again, passing zeros and itself.
 */
package unnamed;

public final class ContinuationRunner extends ContinuationBase {
  public Object result;
  public int label;
  public final CashTransactionService service;

  public ContinuationRunner(CashTransactionService cashTransactionService, ContinuationBase continuation) {
    super(continuation);
    this.service = cashTransactionService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label, which the Kotlin coroutine convention uses to mark re-entry
    // after a suspension.
    this.label |= Integer.MIN_VALUE;
    return this.service.loadTotals(0L, 0L, this);
  }
}
