// Adds one season's sum to the SeasonTotals field its kind names: 2 sales, 3 purchases, 4 expenses,
// 5 deductions (write-offs), 6 additions (supplier credit notes), 7 additions (interest charged).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeasonField implements Function2<Object, Object, Unit> {
    private final int kind;

    public SeasonField(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object totalsArg, Object amountArg) {
        SeasonTotals totals = (SeasonTotals) totalsArg;
        long amount = amountArg == null ? 0L : ((Number) amountArg).longValue();
        switch (kind) {
            case 2:
                totals.sales += amount;
                break;
            case 3:
                totals.purchases += amount;
                break;
            case 4:
                totals.expenses += amount;
                break;
            case 5:
                totals.deductions += amount;
                break;
            default:
                totals.additions += amount;
                break;
        }
        return Unit.INSTANCE;
    }
}
