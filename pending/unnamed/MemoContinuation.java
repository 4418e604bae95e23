/*
 * Holds suspension state for LedgerRepository.addFarmerRecord. s stores the resumed value in
 * result and sets the top bit of label. It then re-enters addFarmerRecord with zeros, null and
 * this continuation.
 */
package unnamed;

public final class MemoContinuation extends CompiledContinuation {
    public long first;
    public Object result;
    public int label;
    public final LedgerRepository repository;

    public MemoContinuation(LedgerRepository ledgerRepository, CompiledContinuation continuation) {
        super(continuation);
        this.repository = ledgerRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFarmerRecord(0L, 0L, this, null);
    }
}
