// Semantics of an amount text (kind 9): the formatted amount in rupees is what accessibility reads out.
package unnamed;

import kotlin.Unit;

public final class LongLambda implements UnaryCallback {
    private final int kind;
    private final long amount;

    public LongLambda(int kind, long amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object semantics) {
        SemanticsSetters.setLabel((Recorder) semantics, CurrencyFormatter.formatRupees(amount));
        return Unit.INSTANCE;
    }
}
