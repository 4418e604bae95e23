/*
 * Holds suspension state for HistoryStore.load. s records the resumed value, sets the top bit of
 * label and re-enters load with null and this continuation.
 */
package unnamed;

public final class ContinuationState extends CompiledContinuation {
    public Object result;
    public int label;
    public final HistoryStore store;

    public ContinuationState(HistoryStore historyStore, RawContinuation continuation) {
        super(continuation);
        this.store = historyStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
