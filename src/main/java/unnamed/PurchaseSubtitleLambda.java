package unnamed;

// Trailing badge of a product row (kind 1): out of stock (danger), low stock (warning), else the expiry of its
// nearest batch: expired (danger) or expiring in so many days (warning).
public final class PurchaseSubtitleLambda implements TwoArgLambda {
    public final PurchaseRow row;
    public final Integer days;
    public final boolean outOfStock;
    public final boolean lowStock;
    public final int kind;

    public PurchaseSubtitleLambda(PurchaseRow row, Integer days, boolean outOfStock, boolean lowStock, int kind) {
        this.row = row;
        this.days = days;
        this.outOfStock = outOfStock;
        this.lowStock = lowStock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (outOfStock) {
            ListItemRows.text(LocalizedStrings.localize("product.outOfStock"), TextStyleKind.Footnote, ColorRole.Danger, composer);
        } else if (lowStock) {
            ListItemRows.text(LocalizedStrings.localize("product.lowStock"), TextStyleKind.Footnote, ColorRole.Warning, composer);
        } else if ("expired".equals(row.type)) {
            ListItemRows.text(LocalizedStrings.localize("batch.expired"), TextStyleKind.Footnote, ColorRole.Danger, composer);
        } else if (days != null) {
            ListItemRows.text(StringResources.localize("batch.expiringDays", new Attribute("count", days)),
                    TextStyleKind.Footnote, ColorRole.Warning, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
