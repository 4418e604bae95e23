// Initial-value factories for rememberSaveable (kind picks the value); kind 9: the supplier page's tab state, starting on "purchases".
package unnamed;

public final class SimpleFactory implements Thunk {
    private final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // Tabs are purchases, payments, schemes; the page opens on the first.
                return FluxRegion.mutableStateOf("purchases");
            default:
                throw new IllegalStateException("SimpleFactory kind " + kind);
        }
    }
}
