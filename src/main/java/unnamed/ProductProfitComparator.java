// An R8-merged comparator. Kind 14 orders the product profit report: highest profit first, then by product name.
// Kind 23 (DbQuery's farmer statement) orders its lines by the time they happened, oldest first.
package unnamed;

import java.util.Comparator;

public final class ProductProfitComparator implements Comparator<Object> {
    public final int kind;

    public ProductProfitComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 23) {
            return Long.compare(((StatementBody) a).occurredAt, ((StatementBody) b).occurredAt);
        }
        ProductProfit left = (ProductProfit) a;
        ProductProfit right = (ProductProfit) b;
        int byProfit = Long.compare(right.profit, left.profit);
        if (byProfit != 0) {
            return byProfit;
        }
        String l = left.name != null ? left.name : "";
        String r = right.name != null ? right.name : "";
        return l.compareToIgnoreCase(r);
    }
}
