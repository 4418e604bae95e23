package unnamed;

// Leading part of a dues row (kind 0): the amount still open, in the due tone (paid tone once settled).
public final class PaymentTitleLambda implements TwoArgLambda {
    public final PaymentRecord record;
    public final int kind;

    public PaymentTitleLambda(PaymentRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppUiNodes.startColumn(composer, ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 0));
        ListItemRows.amount(record.amount, record.amount > 0L ? DueState.Due : DueState.Paid, composer);
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
