/*
 * Draws one product's stock figure inside a padded column that it opens and closes itself, then
 * returns Unit. The kind field is stored but never read here.
 */
package unnamed;

// Leading part of a product row (kind 3): the stock on hand with its unit.
public final class PurchaseTitleLambda implements TwoArgLambda {
    public final int kind;
    public final ProductInfo product;
    public final String unitLabel;

    public PurchaseTitleLambda(int kind, ProductInfo product, String unitLabel) {
        this.kind = kind;
        this.product = product;
        this.unitLabel = unitLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppUiNodes.startColumn(composer, ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 0));
        // Stock at or below zero, e.g. 0 or -500 thousandths, gets the danger colour role; any
        // positive stock passes no colour role.
        ListItemRows.text(CurrencyFormatter.formatQuantity(unitLabel, product.stock), TextStyleKind.CalloutStrong,
                product.stock <= 0L ? ColorRole.Danger : null, composer);
        // Closes the column opened above; each startColumn needs this matching end.
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
