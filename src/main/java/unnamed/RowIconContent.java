package unnamed;

/**
 * The leading part of a row of a farmer's transaction list: kind 15, a sale (SaleEntry): its bill total, as the
 * sales list shows it (SaleLambda kind 2); kind 16, a payment (FarmerData): the amount received, in the paid tone.
 */
public final class RowIconContent implements TwoArgLambda {
    public final int kind;
    public final Object entry;

    public RowIconContent(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 15:
                return new SaleLambda(((SaleEntry) entry).data.sale, 2).invoke(composerArg, changedArg);
            case 16: {
                Composer composer = (Composer) composerArg;
                AppUiNodes.startColumn(composer, ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 0));
                ListItemRows.amount(((FarmerData) entry).amount, DueState.Paid, composer);
                AppUiNodes.end(composer);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RowIconContent kind " + kind);
        }
    }
}
