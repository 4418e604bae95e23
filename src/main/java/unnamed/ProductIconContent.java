package unnamed;

/**
 * The leading part of a product row (a composable of composer and changed). Kind 1, the sale's product picker
 * (BillSectionContent variant 1): the product's round initials badge (the avatar the farmer rows use), as products
 * carry no photo; the stock stands at the row's end. That it is the initials badge is a guess from the row: the
 * stock and the expiry are the row's other parts.
 */
public final class ProductIconContent implements TwoArgLambda {
    public final ProductInfo product;
    public final int kind;

    public ProductIconContent(ProductInfo product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("ProductIconContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = product.displayName != null && !product.displayName.trim().isEmpty() ? product.displayName
                    : product.name;
            ScreenParts.avatar(name == null || name.trim().isEmpty() ? "?" : name, null, 40.0f, null, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
