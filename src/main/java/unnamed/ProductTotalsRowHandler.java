// Row handler of the per-product totals queries: adds a row's quantity and amount to the product's ProductProfit in
// the shared map, as purchases (kind 0) or sales (kind 1).
package unnamed;

import java.util.LinkedHashMap;

public final class ProductTotalsRowHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final LinkedHashMap map;

    public ProductTotalsRowHandler(int kind, LinkedHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object it) {
        CursorReader row = (CursorReader) it;
        String productId = row.getString("product_id");
        String name = row.getStringOrNull("name");
        ProductProfit profit = (ProductProfit) map.get(productId);
        if (profit == null) {
            profit = new ProductProfit(productId, name != null ? name : "");
            map.put(productId, profit);
        } else if ((profit.name == null || profit.name.isEmpty()) && name != null) {
            profit.name = name;
        }
        if (kind == 0) {
            profit.purchasedQty += row.getLong("qty");
            profit.purchasedAmount += row.getLong("amt");
        } else {
            profit.soldQty += row.getLong("qty");
            profit.soldAmount += row.getLong("amt");
        }
        return kotlin.Unit.INSTANCE;
    }
}
