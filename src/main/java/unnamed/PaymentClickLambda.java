package unnamed;

// Tap on a payment (udhaar) row: opens the farmer the payment belongs to.
public final class PaymentClickLambda implements CallableAction {
    public final ExchangeEffect owner;
    public final PaymentRecord record;
    public final int kind;

    public PaymentClickLambda(ExchangeEffect owner, PaymentRecord record, int kind) {
        this.owner = owner;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.navigate("farmer/" + record.farmerId);
        return kotlin.Unit.INSTANCE;
    }
}
