/*
 * Continuation that stores a resumed result and re-enters DateSyncRepository.fetchDate with
 * itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public DateSyncRepository owner;
    public String label;
    public Object result;
    public int resultFlags;
    public final DateSyncRepository repository;

    public ResultContinuation(DateSyncRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags, so 0 becomes Integer.MIN_VALUE, before handing this
        // continuation back to fetchDate with the stored result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.fetchDate(this);
    }
}
