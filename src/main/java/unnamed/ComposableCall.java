/*
 * Deferred composable call. When invoked with a Composer as its first argument, it renders one of
 * three amount labels chosen by kind and passes the stored action, amount, flag and extra value
 * through unchanged. The second argument is ignored, and every branch returns Unit.
 */
package unnamed;

public final class ComposableCall implements Function2 {
    public final int kind;
    public final String action;
    public final long amount;
    public final boolean secondaryTypeMinusOne;
    public final int primaryTypeMinusOne;
    public final int additionalTypes;

    public ComposableCall(String action, long amount, boolean secondaryTypeMinusOne, int primaryTypeMinusOne, int additionalTypes, int kind) {
        this.kind = kind;
        this.action = action;
        this.amount = amount;
        this.secondaryTypeMinusOne = secondaryTypeMinusOne;
        this.primaryTypeMinusOne = primaryTypeMinusOne;
        this.additionalTypes = additionalTypes;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Sets the lowest bit of the stored value before updateChangedFlags, so 4 becomes
                // 5 while 5 stays 5; every branch builds the token the same way.
                int token = ComposeSupport.updateChangedFlags(this.primaryTypeMinusOne | 1);
                SaleScreens.AmountLabel(action, amount, secondaryTypeMinusOne, composer, token, additionalTypes);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int token = ComposeSupport.updateChangedFlags(this.primaryTypeMinusOne | 1);
                ClockUtils.AmountLabel(action, amount, secondaryTypeMinusOne, composer, token, additionalTypes);
                return unit;
            }
            // Any kind other than 0 or 1 renders CaptionLabel.
            default: {
                Composer composer = (Composer) p1;
                int token = ComposeSupport.updateChangedFlags(this.primaryTypeMinusOne | 1);
                CaptionLabels.CaptionLabel(action, amount, secondaryTypeMinusOne, composer, token, additionalTypes);
                return unit;
            }
        }
    }
}
