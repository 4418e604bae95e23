/*
 * Holds suspension state for CashTransactionService.save. s records the resumed value, sets the
 * top bit of label and re-enters save with nulls and this continuation.
 */
package unnamed;

public final class WorkerContinuation extends CompiledContinuation {
    public Object result;
    public int label;
    public final CashTransactionService service;

    public WorkerContinuation(CashTransactionService cashTransactionService, CompiledContinuation continuation) {
        super(continuation);
        this.service = cashTransactionService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.save(null, null, this);
    }
}
