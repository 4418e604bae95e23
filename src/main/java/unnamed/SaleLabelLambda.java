// Value of a bill's header rows: kind 0 the bill number, kind 1 the bill date.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Both arities do the same thing. The three-argument form drops its first argument and calls the
 * two-argument form.
 */
public final class SaleLabelLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final Sale sale;
    private final int kind;

    public SaleLabelLambda(Sale sale, int kind) {
        this.sale = sale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Any kind other than 0 shows the formatted occurredAt, not only kind 1.
        String text = kind == 0 ? sale.billNumber : DateFormatter.formatDate(sale.occurredAt);
        UiComponentsKt.styledText(text, null, TextStyleKind.Callout, ColorRole.Primary, null, null, false, false, 0, null,
                (Composer) composer, 0, 1010);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored.
        return invoke(composer, changed);
    }
}
