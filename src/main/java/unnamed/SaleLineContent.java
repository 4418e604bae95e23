// Content beside a sale-form line (kind 29, the one kind its caller uses): the line's amount, quantity x rate in
// paise (lineTotal), in the plain amount style. That the slot shows the amount is a guess: the line's title,
// quantity x rate and batch are already in the row's texts.
package unnamed;

public final class SaleLineContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SaleLine line;

    public SaleLineContent(int kind, SaleLine line) {
        this.kind = kind;
        this.line = line;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long amount = DateFormatter.lineTotal(line.quantity, line.rate);
        UiComponentsKt.amountText(amount, null, DueLabelStyle.Sm, DueState.Neutral, false, false, (Composer) composer,
                0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
