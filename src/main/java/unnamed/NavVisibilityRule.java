package unnamed;

/**
 * The More menu's visibility rules, merged into one class; kind picks the rule. Each takes the current
 * Permissions and answers Boolean. Only the kinds the menu uses (23 to 28) are here.
 */
public final class NavVisibilityRule implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NavVisibilityRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Permissions permissions = (Permissions) arg;
        switch (kind) {
            case 23:
                // Sale, cashbook, POS and settings: shared by four items, so the item's default rule (always shown).
                return Boolean.TRUE;
            case 24:
                // Purchases: the purchase read rule.
                return permissions.canPurchase();
            case 25:
                // Suppliers (guess): they go with purchases (both are Permissions.SUPPLIER_TABLES).
                return permissions.canPurchase();
            case 26:
                // Reports with profit and loss (guess): cost figures follow canPurchase, as the product list's
                // stock value does.
                return permissions.canPurchase();
            case 27:
                // Online shop: every member (staff leave or disconnect there; its staff, activity and plan pages tell
                // a non-owner that only the owner may use them).
                return Boolean.TRUE;
            case 28:
                // Drive backup and restore replace the whole data (guess): offline or owner.
                return permissions.isOfflineOrOwner();
            default:
                throw new IllegalStateException("NavVisibilityRule kind " + kind);
        }
    }
}
