// The sale totals card's discount field change (kind 2, the one kind its caller uses): stores the typed discount
// (paise, null when cleared) in the discount holder.
package unnamed;

public final class DiscountAction implements Function1 {
    public final UiStateHolder holder;
    public final int kind;

    public DiscountAction(UiStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.discountAmount.set(value);
        return kotlin.Unit.INSTANCE;
    }
}
