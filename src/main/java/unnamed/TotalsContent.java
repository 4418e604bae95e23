// The sale form's totals card under the name the form calls it: the card content is SaleSummaryContent
// (subtotal, editable discount, grand total); the form hands its error map as an ObservableValue, which the
// engine's state object also is as a TypedMutableState.
package unnamed;

public final class TotalsContent implements ThreeArgFunction {
    public final SaleSummaryContent body;

    public TotalsContent(long subtotal, long total, UiStateHolder discount, ObservableValue errors) {
        this.body = new SaleSummaryContent(subtotal, total, discount, (TypedMutableState) errors);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
