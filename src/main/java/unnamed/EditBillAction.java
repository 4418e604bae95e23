// The bill page's "Edit bill" action: opens the sale form on this bill (sale_new?editId=<id>), unless the page is
// busy printing or sharing it.
package unnamed;

public final class EditBillAction implements CallableAction {
    public final Navigator navigator;
    public final ProfileData bill;
    public final TypedMutableState busyState;

    /** kind: the merged lambda's kind (25, the only one). */
    public EditBillAction(Navigator navigator, ProfileData bill, TypedMutableState busyState, int kind) {
        this.navigator = navigator;
        this.bill = bill;
        this.busyState = busyState;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busyState.getValue())) {
            navigator.navigate("sale_new?editId=" + bill.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
