/*
 * Builds navigation route strings from arguments. The static block passes four route patterns to
 * CollectionUtils.listOf but keeps no reference to the list. productRoute and tabsRoute throw
 * NullPointerException for a null id or tab, while a null filter or invoice just drops that query
 * part.
 */
package unnamed;

public final class Routes {

    public static final int ROUTE_VERSION = 0;

    static {
        CollectionUtils.listOf(
                new String[] {
                        "sale_new?farmerId={farmerId}&editId={editId}",
                        "farmer_new",
                        "product_new",
                        "purchase_new",
                });
    }

    public static String reportRoute(
            long from, long to, String mode, String period) {
        StringBuilder sb = new StringBuilder("report/");
        sb.append(mode);
        sb.append("?period=");
        sb.append(period);
        TextUtil.appendLong(sb, "&from=", from, "&to=");
        sb.append(to);
        return sb.toString();
    }

    public static String productRoute(String productId, boolean addBatch) {
        if (productId == null) {
            throw new NullPointerException("productId");
        }
        return Errors.concat("product/", productId, addBatch ? "?addBatch=1" : "");
    }

    public static String tabsRoute(String tab, String filter) {
        if (tab == null) {
            throw new NullPointerException("tab");
        }
        return Errors.concat(
                "tabs?tab=", tab, filter != null ? "&filter=".concat(filter) : "");
    }

    public static String cashbookRoute(String invoice) {
        // For invoice "A1" this gives cashbook?new=A1. A null invoice gives plain cashbook.
        return "cashbook".concat(invoice != null ? "?new=".concat(invoice) : "");
    }

    /**
     * When bit 0 of i is set, str is replaced with "index" whatever was passed. The filter is
     * always null here.
     */
    public static String tabsRouteDefault(int i, String str) {
        if ((i & 1) != 0) {
            str = "index";
        }
        return tabsRoute(str, null);
    }
}
