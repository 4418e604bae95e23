// Holds an address form being edited (observable, so the fields redraw when it changes).
package unnamed;

public class AddressFormModel {
    public final SnapshotMutableState formState;

    public AddressFormModel(AddressForm initial) {
        this.formState = new SnapshotMutableState(initial);
    }

    public AddressForm current() {
        return (AddressForm) formState.getValue();
    }
}
