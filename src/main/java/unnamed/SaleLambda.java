package unnamed;

// Parts of a sales row: kind 2 (leading) the bill total; kind 3 (trailing) the part of it still on credit, in the
// due tone.
public final class SaleLambda implements TwoArgLambda {
    public final ProfileData sale;
    public final int kind;

    public SaleLambda(ProfileData sale, int kind) {
        this.sale = sale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                AppUiNodes.startColumn(composer, ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 0));
                ListItemRows.amount(sale.grandTotal, DueState.Neutral, composer);
                AppUiNodes.end(composer);
                break;
            case 3:
                ListItemRows.amount(sale.pendingAmount, DueState.Due, composer);
                break;
            default:
                throw new IllegalStateException("SaleLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
