// Footer of the payment detail sheet (kind 18): the day the payment was recorded.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Usable as a two-argument content lambda or as a three-argument one with a receiver; the
 * three-argument form drops the receiver and delegates.
 */
public final class PaymentFooter implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final int kind;
    private final PaymentEntry payment;

    public PaymentFooter(int kind, PaymentEntry payment) {
        this.kind = kind;
        this.payment = payment;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Without a payment, or when occurredAt is not a Number, nothing is drawn and Unit is
        // returned.
        if (payment != null) {
            Object at = payment.data.occurredAt;
            if (at instanceof Number) {
                // Draws one muted caption line holding the date formatted from occurredAt as a
                // long.
                UiComponentsKt.styledText(DateFormatter.formatDate(((Number) at).longValue()), null, TextStyleKind.Caption,
                        ColorRole.Muted, null, null, false, false, 1, null, (Composer) composer, 0, 1010);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
