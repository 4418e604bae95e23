package unnamed;

/**
 * Tap on an entry of a farmer's transaction list. Kind 20, a sale (SaleEntry): opens its bill, sale/<id>, as the
 * sales list's tap does (TaggedLambda kind 20).
 */
public final class OpenEntryAction implements CallableAction {
    public final int kind;
    public final ExchangeEffect navigator;
    public final Object entry;

    public OpenEntryAction(int kind, ExchangeEffect navigator, Object entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("OpenEntryAction kind " + kind);
        }
        return new TaggedLambda(20, navigator, ((SaleEntry) entry).data.sale).invoke();
    }
}
