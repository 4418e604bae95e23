package unnamed;

/**
 * The key of a row of the farmer page's list (ValueMapper kind 4 under its own name: ValueMapper stays in pending/
 * for its Firebase heartbeat kinds): a statement line, sale or payment row keys itself (KeyedEntry.getKey).
 */
public final class StatementRowKey implements SuspendFunction {
    public final int kind;

    public StatementRowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind != 4) {
            throw new IllegalStateException("StatementRowKey kind " + kind);
        }
        return ((KeyedEntry) row).getKey();
    }
}
