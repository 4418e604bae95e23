/*
 * Stores the resumed result of a suspended validateTransaction call and re-enters that call on its
 * owner, passing itself so the call can read result and label.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public final TransactionValidator owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(TransactionValidator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateTransaction(null, 0L, null, this);
    }
}
