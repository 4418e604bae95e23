// Text-change handler of the decimal amount fields: kind 1 reads hundredths (money), kind 2 thousandths (quantity).
// Text that does not parse is refused; empty text clears the amount.
package unnamed;

import kotlin.Unit;

public final class DecimalAmountTextChange implements Function1 {
    private final Function1 onValueChange;
    private final MutableState textState;
    private final MutableState amountState;
    private final int kind;

    public DecimalAmountTextChange(Function1 onValueChange, MutableState textState, MutableState amountState, int kind) {
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object textArg) {
        String text = textArg == null ? "" : textArg.toString();
        Long amount = null;
        if (!text.trim().isEmpty()) {
            amount = kind == 1 ? CurrencyFormatter.parseRupees(text) : CurrencyFormatter.parseQuantity(text);
            if (amount == null) {
                return Unit.INSTANCE;
            }
        }
        textState.setValue(text);
        amountState.setValue(amount);
        onValueChange.invoke(amount);
        return Unit.INSTANCE;
    }
}
