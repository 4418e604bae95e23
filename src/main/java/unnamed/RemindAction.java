package unnamed;

// A farmer's "Remind" button (kind 0): hands the farmer to the screen's reminder flow (which asks for a phone number
// when none is saved, then opens the WhatsApp reminder).
public final class RemindAction implements CallableAction {
    public final SingleArgFunction onRemind;
    public final Customer customer;
    public final int kind;

    public RemindAction(SingleArgFunction onRemind, Customer customer, int kind) {
        this.onRemind = onRemind;
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("RemindAction kind " + kind);
        }
        onRemind.invoke(customer);
        return kotlin.Unit.INSTANCE;
    }
}
