// Click handlers that set one state (R8-merged lambdas, picked by kind): most open something by setting a flag
// (23: the product page's "Add opening stock" opens the add-batch sheet), 4 closes it, 16 toggles, and the sale sheet's buttons switch its page (14: back to the product list,
// 15: sell without a batch, i.e. the entry form). 18 clears the chosen farmer so the search shows again.
package unnamed;

public final class SelectionHandler implements CallableAction {
    public final MutableState state;
    public final int kind;

    public SelectionHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue("product");
                break;
            case 15:
            case 18:
                state.setValue(null);
                break;
            case 16:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                // 1 PIN dialog, 3 computer dialog, 5 supplier picker, 6 and 12 add batch, 11 stock adjustment.
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
